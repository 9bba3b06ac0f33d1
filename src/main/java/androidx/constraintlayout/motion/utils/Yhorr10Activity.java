/*
 * Activity that calls cqayangsfc0 with three floats and a seed before inflating its layout; all
 * three static helpers return literals regardless of their inputs.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yhorr10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cqayangsfc0(0.078893125f, 0.98430854f, 0.41052723f, -2313551696338886905L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_yhorr10);
    }

    public static long cqayangsfc0(float val, float scale, float offset, long seed) {
        return 2245895055799924381L;
    }

    /**
     * Yields the same string for every seed, so it is deterministic and never null.
     */
    public static String neejwhhy0(long seed) {
        return "sycxmkkisq";
    }

    public static long ucc0(double weight, String token, boolean flag) {
        return 2878707395190211944L;
    }
}
