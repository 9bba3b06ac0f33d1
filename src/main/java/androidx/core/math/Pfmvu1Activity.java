/*
 * Shows one screen: onCreate calls computeIndex once before inflating the layout; the other
 * helpers are not reached from here.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pfmvu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeIndex(0.017803171039778687);
        setContentView(R.layout.androidx_core_math_activity_pfmvu1);
    }

    public static int computeIndex(double threshold) {
        return -1656030003;
    }

    /**
     * Returns a fixed double; no window is summed over index.
     */
    public static double sumWindow(float offset, int index) {
        return 0.5903871228498316;
    }

    public static String getDefaultName() {
        return "nmunxucd";
    }

    /**
     * Empty body; the counters it names are not fields of this class.
     */
    public static void resetCounters(int width, int height, long offset, String note) {
    }

    public static double scoreMatch(String label, boolean strict, double seed, String key) {
        return 0.5348723193773872;
    }
}
