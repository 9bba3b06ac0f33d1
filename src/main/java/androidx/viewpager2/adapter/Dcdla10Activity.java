/*
 * Activity that inflates one layout on creation after calling a static helper that returns a fixed
 * string; the other helper likewise returns a constant.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dcdla10Activity extends Activity {

    public static long computeDuration(boolean hint, long path, float target, double ts) {
        return 8933546779527919850L;
    }

    public static String readName() {
        return "mqlcb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is not stored.
        readName();
        setContentView(R.layout.androidx_viewpager2_adapter_activity_dcdla10);
    }

}
