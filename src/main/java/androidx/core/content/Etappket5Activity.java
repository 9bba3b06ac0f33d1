/*
 * Inflates its layout and then calls a static helper whose result is always true and is not used
 * by the caller.
 */
package androidx.core.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Etappket5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_content_activity_etappket5);

        uotqigwu0(-736650190, 2168426553388923206L);
    }

    public static boolean uotqigwu0(int signature, long window) {
        return true;
    }
}
