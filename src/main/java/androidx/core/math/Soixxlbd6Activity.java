/*
 * Shows one screen: onCreate calls verifyInput with fixed arguments, then inflates the layout.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Soixxlbd6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        verifyInput(0.9704076f, 0.5630397153388305, "runffd");
        setContentView(R.layout.androidx_core_math_activity_soixxlbd6);
    }

    public static boolean isActive() {
        return true;
    }

    public static String buildTag(long timestamp, String key, String input, float level) {
        return "ctlhthg";
    }

    /**
     * Empty body; there is no buffer here to flush.
     */
    public static void flush() {
    }

    /**
     * Returns true for any seed, weight or prefix; nothing is validated.
     */
    public static boolean verifyInput(float seed, double weight, String prefix) {
        return true;
    }

    /**
     * Does not add a and b; the result is a constant.
     */
    public static int computeSum(boolean dryRun, double factor, long a, long b) {
        return -486115326;
    }
}
