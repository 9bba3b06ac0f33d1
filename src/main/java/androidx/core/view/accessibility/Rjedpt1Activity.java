/*
 * Inflates one fixed layout when created after calling computeExpiry, whose fixed long result is
 * discarded.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rjedpt1Activity extends Activity {

    public static double calculateRate(long duration, float factor) {
        return 0.06425850212540685;
    }

    public static String formatStatus(boolean active) {
        return "raxs";
    }

    /**
     * No arithmetic is done on start and duration, so the result cannot overflow and is the same
     * whether extend is true or false.
     */
    public static long computeExpiry(float factor, long start, long duration, boolean extend) {
        return 8553202425629399594L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.72800297f, -897887445380412183L, -678965315987264232L, false);
        setContentView(R.layout.androidx_core_view_accessibility_activity_rjedpt1);
    }
}
