/*
 * Activity that calls yuiisedued0 before setting its layout; the helpers return constants without
 * reading their inputs.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bwhddxx9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        yuiisedued0(0.5905639467845213);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_bwhddxx9);
    }

    public static double soudfywwbk0() {
        return 0.7804052235319534;
    }

    /**
     * Returns true for any threshold passed, NaN included.
     */
    public static boolean yuiisedued0(double threshold) {
        return true;
    }
}
