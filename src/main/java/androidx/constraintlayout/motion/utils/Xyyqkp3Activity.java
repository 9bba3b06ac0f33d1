/*
 * Activity that calls vdha0 before inflating its layout; the helpers neither read their parameters
 * nor keep state, and they return literals or nothing.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xyyqkp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float returned by vdha0 is not stored, so this call has no visible effect.
        vdha0(-8836970848867422545L, true, 0.7703647642875693, 0.10866022f);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_xyyqkp3);
    }

    public static float vdha0(long seed, boolean flag, double freq, float scale) {
        return 0.78319144f;
    }

    public static double xawy0(boolean sharp) {
        return 0.9632957414590273;
    }

    public static void tfxskba0() {
    }
}
