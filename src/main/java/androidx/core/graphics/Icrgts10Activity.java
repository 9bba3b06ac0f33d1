/*
 * Inflates its layout, then calls reportStatus, whose empty body makes the call a no-op. The
 * remaining static helpers read none of their parameters and return constant literals, so their
 * outputs are identical across calls and share no state with the activity.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Icrgts10Activity extends Activity {
    public static void reportStatus(double targetCapacity, boolean resetAtIndex, boolean finalize) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_icrgts10);
        reportStatus(0.4989686802119493, false, true);
    }

    public static double computeAlpha(float loopStart, boolean deleteCompleted, long finalizeStatus) {
        return 0.09777130092414676;
    }

    public static int pickIndex(int position, long timestamp) {
        return -1186320560;
    }

    public static long readTimeout(int retryAttempts) {
        return 3982644672891302377L;
    }
}
