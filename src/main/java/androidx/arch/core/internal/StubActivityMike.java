/*
 * Calls updateCounter with literals and then sets the layout. The other helpers either return
 * constants that ignore their arguments or have empty bodies.
 */
package androidx.arch.core.internal;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StubActivityMike extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateCounter(1953317618, 0.1355229f);
        setContentView(R.layout.androidx_arch_core_internal_activity_otytm13);
    }
    public static String describeValue(double radius, boolean mode) {
        String option = "jivys";

        return option;
    }

    /**
     * Both updateCounter and reset are empty, so neither keeps a counter or any other state
     * between calls.
     */
    public static void updateCounter(int speed, float currentPosition) {
    }

    public static void reset() {
    }

    public static float computeFloatScore(int priority, float level, long segment) {
        float total = 0.2661178f;

        return total;
    }
}
