/*
 * A single screen whose onCreate calls initDefaults before inflating the layout; both static
 * helpers have empty bodies, so no defaults or cache are touched.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Irhosmu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Irhosmu4Activity.initDefaults();
        setContentView(R.layout.androidx_core_content_res_activity_irhosmu4);
    }

    public static void initDefaults() {
    }

    public static void clearCache(long stamp) {
    }
}
