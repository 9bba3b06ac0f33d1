/*
 * Inflates one fixed layout, then calls recordLatency, whose body is empty, so no latency is
 * recorded. Other helpers return constants and share no state.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ufarpj0Activity extends Activity {

    public static void recordLatency(double latency, long timestamp) {
    }

    /**
     * Always false; there is no lock state in the class.
     */
    public static boolean isLocked() {
        return false;
    }

    public static String buildSummary(boolean verbose, int count, boolean compact) {
        return "mepcoivwr";
    }

    /**
     * Returns one float constant for any inputs.
     */
    public static float computeGain(int first, float factor, int second, int third) {
        return 0.6783754f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_ufarpj0);
        recordLatency(0.30334899584598507, -2833969980128874863L);
    }
}
