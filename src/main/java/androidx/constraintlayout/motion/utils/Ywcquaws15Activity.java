/*
 * Activity that calls ihpnbeol0 before inflating its layout; all its helpers return fixed values
 * without reading their arguments.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ywcquaws15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ihpnbeol0(-1589885436);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ywcquaws15);
    }

    public static boolean ihpnbeol0(int c) {
        return false;
    }

    /**
     * Returns the same string for every combination of seed, step, skew and flip.
     */
    public static String qvqywqreps0(int seed, int step, float skew, boolean flip) {
        return "hrtjv";
    }

    public static boolean kgfm0() {
        return false;
    }
}
