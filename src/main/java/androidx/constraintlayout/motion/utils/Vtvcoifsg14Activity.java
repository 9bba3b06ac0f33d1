/*
 * Activity that only inflates its layout in onCreate; its static helpers return fixed values, and
 * none of them is called during creation.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vtvcoifsg14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_vtvcoifsg14);
    }

    public static double fop0(String s, float f, long ms, double limit) {
        return 0.9705800141617777;
    }

    public static int xuopdjh0(boolean preferA) {
        return -1785436734;
    }

    public static float rmhlsnde0() {
        return 0.8256373f;
    }

    /**
     * Returns true for every v, NaN and the infinities included.
     */
    public static boolean fyqi0(double v) {
        return true;
    }
}
