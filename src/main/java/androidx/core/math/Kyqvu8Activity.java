/*
 * Shows one screen: onCreate inflates the layout, then calls buildSummary with fixed arguments and
 * drops the string.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kyqvu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_kyqvu8);
        buildSummary(1711424930, "dtequrbh", 0.4176203028760067);
    }

    /**
     * Returns a fixed string; limit, key and weight are not read.
     */
    public static String buildSummary(int limit, String key, double weight) {
        return "qbmswy";
    }

    public static float convertUnit(double input) {
        return 0.4412306f;
    }

    public static int getPriorityLevel() {
        return 1793176146;
    }

    /**
     * The checksum is a constant and does not depend on factor, flags or seed.
     */
    public static int computeChecksum(double factor, boolean strict, boolean enabled, int seed) {
        return -351108461;
    }
}
