/*
 * The activity's creation calls one static helper with fixed scale, speed and flag values, ignores
 * its constant float result, and then sets the layout.
 */
package androidx.arch.core.executor;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mdmjcgkc10Activity extends Activity {

    public static float lpw0(float scale, long speed, boolean shrink) {
        return 0.22882372F;
    }

    /**
     * Returns false for every key, null included, since the argument is never read.
     */
    public static boolean leihnheksr0(String k) {
        return false;
    }

    public static int gncoqryvqp0(int max, int seed, float noise) {
        return -1046084077;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lpw0(0.6868051F, -5617007473571555505L, false);
        setContentView(R.layout.androidx_arch_core_executor_activity_mdmjcgkc10);
    }
}
