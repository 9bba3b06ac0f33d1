/*
 * Activity that calls grl0 with fixed coordinates and a bias, then sets its layout; each helper
 * returns a literal regardless of its arguments.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mdkbcwkk12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        grl0(0.7044489941071818, 0.5898346497827066, 0.35047472f);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_mdkbcwkk12);
    }

    public static double grl0(double x, double y, float bias) {
        return 0.11208741213192508;
    }

    /**
     * Returns false for every pair of value and limit.
     */
    public static boolean ico0(double value, int limit) {
        return false;
    }

    public static float paxj0(int x, String tag, int code, long key) {
        return 0.5152595f;
    }
}
