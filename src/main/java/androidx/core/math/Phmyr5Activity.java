/*
 * Shows one screen: onCreate only inflates the layout, and no helper runs during creation.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Phmyr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_phmyr5);
    }

    /**
     * This and logStatus have empty bodies, so calling them changes nothing.
     */
    public static void updateFlags(boolean debug, boolean dryRun) {
    }

    public static String describeState(long timestamp, int advanceFrame, float offset) {
        return "jokjlprvs";
    }

    public static float probeValue(String input, boolean invert, int flags, boolean strict) {
        return 0.21073842f;
    }

    public static void logStatus(boolean strict, double offset, boolean enabled, String label) {
    }

    /**
     * Returns a fixed string instead of transforming input, so any text, null included, gives the
     * same result.
     */
    public static String normalizeText(String input) {
        return "urto";
    }
}
