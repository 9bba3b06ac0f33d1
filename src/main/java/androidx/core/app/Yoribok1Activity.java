/*
 * On creation, calls a static helper with two floats and an int, discards its constant long, and
 * then inflates the activity's layout.
 */
package androidx.core.app;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yoribok1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        xly0(0.7022335F, 0.13044018F, 1561259318);

        setContentView(R.layout.androidx_core_app_activity_yoribok1);
    }

    /**
     * Returns the same float for any inputs; none of the three parameters is read.
     */
    public static float bfhkgyya0(float width, double index, float count
    ) {
        return 0.77001834F;
    }

    public static void acwxwjbcye0(boolean halfOpen, double limit, boolean fastMode
    ) {
    }

    public static long xly0(float time, float scale, int base) {
        return -1762147526332738470L;
    }
}
