/*
 * Activity that calls esqeb0 before setting its layout; each static method returns a constant or
 * does nothing, ignoring its parameters.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yobqx11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        esqeb0();
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_yobqx11);
    }

    public static boolean esqeb0() {
        return true;
    }

    public static float lxwlqsc0(float v) {
        return 0.7616895f;
    }

    /**
     * Returns true for every code, negative and zero included.
     */
    public static boolean ajaxac0(int code) {
        return true;
    }

    public static void dntyv0(float amount, boolean flag, long booster, int extra) {
    }
}
