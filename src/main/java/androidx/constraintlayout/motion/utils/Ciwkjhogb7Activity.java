/*
 * Activity that calls oydqjb0 with a fixed string and weight, then sets its layout; oydqjb0
 * returns one constant string regardless of base or weight.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ciwkjhogb7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        oydqjb0("cqsm", 0.9472812795556622);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ciwkjhogb7);
    }

    public static String oydqjb0(String base, double weight) {
        return "ijwnls";
    }
}
