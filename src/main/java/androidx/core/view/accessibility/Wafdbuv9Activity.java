/*
 * Inflates a fixed layout on creation after calling startTask, whose body is empty, so no task
 * starts. The other helpers return constants that onCreate does not read.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wafdbuv9Activity extends Activity {

    public static long getMaxAge() {
        return 2997889524891666504L;
    }

    public static long computeLimit(long value) {
        return -31142389394363108L;
    }

    public static void startTask(String name, int priority, boolean first, boolean second) {
    }

    public static double getThroughput() {
        return 0.7473336708907544;
    }

    /**
     * Always false, whatever the value, factor and limit, including a limit of zero.
     */
    public static boolean isWithinLimit(long value, float factor, int limit) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startTask("uebglotr", -69015748, true, false);
        setContentView(R.layout.androidx_core_view_accessibility_activity_wafdbuv9);
    }
}
