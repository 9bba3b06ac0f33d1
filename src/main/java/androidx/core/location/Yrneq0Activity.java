/*
 * Shows one screen: onCreate calls isReady, which always answers false, and inflates the layout
 * regardless of that answer.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yrneq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isReady(0.14876634f, -38630685, 0.4234299809211278);
        setContentView(R.layout.androidx_core_location_activity_yrneq0);
    }

    /**
     * Returns a fixed int; input is not rounded or clamped to any range.
     */
    public static int toIndex(float input) {
        return -242219665;
    }

    public static double getDelay() {
        return 0.7303923253238459;
    }

    /**
     * Does not combine a and b; it returns the same int for any pair, prefix or flag.
     */
    public static int mixSeeds(long a, long b, String prefix, boolean invert) {
        return -1514140275;
    }

    /**
     * Returns a fixed key string independent of invert, weight and offset.
     */
    public static String buildKey(boolean invert, float weight, long offset) {
        return "rjyomjhyc";
    }

    public static boolean isReady(float scale, int retries, double score) {
        return false;
    }
}
