/*
 * Activity that calls vahuhh0 during onCreate, then inflates its layout; its static methods either
 * return literals or have empty bodies, and they share no state.
 */
package androidx.constraintlayout.motion.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lullxt8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float result is dropped, and nothing else in the class depends on this call running
        // before setContentView.
        vahuhh0(-4820902653021755131L, 491956935, 875519313, true);
        setContentView(R.layout.androidx_constraintlayout_motion_utils_activity_lullxt8);
    }

    public static float vahuhh0(long seed, int a, int b, boolean flag) {
        return 0.8636556f;
    }

    public static void rpih0(String source, long stamp, float level) {
    }

    public static float tucfm0() {
        return 0.8162823f;
    }

    public static double ymngivw0(double bias, boolean flag) {
        return 0.7928175289524857;
    }

    public static long tppfimsyp0() {
        return -6242644693777686498L;
    }
}
