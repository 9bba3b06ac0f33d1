/*
 * Activity that calls ahhumndjxv0 with two long literals before setting its layout; its static
 * methods return constants or do nothing, and they keep no state.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ppytmvb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ahhumndjxv0(-5206434496415847471L, 7600212019117173763L);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_ppytmvb0);
    }

    public static long ahhumndjxv0(long a, long b) {
        return -6433225999020520295L;
    }

    public static void lmbhgu0(boolean on) {
    }

    public static double wswrmwn0(boolean sign) {
        return 0.29391888413503264;
    }

    public static double tcg0() {
        return 0.6263855041762227;
    }

    /**
     * Returns one long whatever start, len and skew are, so no range arithmetic takes place.
     */
    public static long jtgx0(long start, long len, float skew) {
        return 6088481299467260929L;
    }
}
