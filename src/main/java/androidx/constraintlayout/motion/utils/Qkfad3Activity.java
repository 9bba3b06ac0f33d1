/*
 * Activity that inflates its layout and then calls vwhajhfpcq0, whose constant float result is
 * discarded.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qkfad3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_qkfad3);
        // Runs after setContentView, so the view hierarchy already exists at this point.
        vwhajhfpcq0();
    }

    public static float vwhajhfpcq0() {
        return 0.45550275f;
    }
}
