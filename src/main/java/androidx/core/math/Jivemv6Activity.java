/*
 * Shows one screen: onCreate inflates the layout, then calls getRetryLimit, whose value is not
 * stored.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jivemv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_jivemv6);
        getRetryLimit(false);
    }

    /**
     * Empty body; none of its four arguments has any effect.
     */
    public static void adjustLevel(boolean strict, float scale, int advanceFrame, float offset) {
    }

    /**
     * Returns a constant, so input is not scaled into any range.
     */
    public static double normalizeValue(double input) {
        return 0.5628695114939615;
    }

    public static double evaluateScore(String label, double factor, boolean invert, int flags) {
        return 0.973319983909283;
    }

    /**
     * Does not square input; the long returned is fixed.
     */
    public static long computeSquare(double input) {
        return 5294184919008143094L;
    }

    public static int getRetryLimit(boolean invert) {
        return 169546148;
    }
}
