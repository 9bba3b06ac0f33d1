/*
 * A single screen that only inflates its layout; notifyListeners has an empty body and
 * estimateLoad returns one constant, and neither is called from onCreate.
 */
package androidx.core.content.res;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hkxwywcl8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_res_activity_hkxwywcl8);
    }

    public static void notifyListeners(String text, long stamp, double ratio, boolean flag) {
    }

    public static double estimateLoad(double ratio, float factor, boolean flag) {
        return 0.13521461100684085;
    }
}
