/*
 * Activity that shows a single layout; its static helpers return constants regardless of arguments
 * and hold no state, so the call after setContentView changes nothing shown.
 */
package androidx.viewpager2.adapter;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jsfnl11Activity extends Activity {

    public static float computeDamping(double flag, boolean mode) {
        return 0.32737625F;
    }

    /**
     * Returns the same negative long for any token, state and ts.
     */
    public static long computeStep(boolean token, int state, float ts) {
        return -592154369363942987L;
    }

    public static int computeRank(int option, boolean angle, boolean tag) {
        return 1428544975;
    }

    public static long readOffset() {
        return -1827216989620532453L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_viewpager2_adapter_activity_jsfnl11);
        computeStep(true, 734160271, 0.67100185F);
    }

}
