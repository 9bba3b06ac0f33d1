/*
 * Shows one screen: onCreate calls confirmState before inflating the layout; the other helpers are
 * not called from this class.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Seafxbw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        confirmState(true);
        setContentView(R.layout.androidx_core_math_activity_seafxbw0);
    }

    /**
     * Always returns true, even when enabled is false.
     */
    public static boolean confirmState(boolean enabled) {
        return true;
    }

    /**
     * Neither now nor seed affects the ratio returned.
     */
    public static float calculateRatio(long now, long seed) {
        return 0.86518115f;
    }

    public static double measureDistance(String key, long timestamp, int retries, boolean dryRun) {
        return 0.9850957710898061;
    }

    /**
     * Returns the same int for any offset, decay and length.
     */
    public static int selectIndex(int offset, double decay, int length) {
        return -683176475;
    }

    public static double getScaleFactor() {
        return 0.9293158089906132;
    }
}
