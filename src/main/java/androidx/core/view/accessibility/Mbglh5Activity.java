/*
 * Shows a fixed layout on creation after a scheduleTask call whose body is empty, so no task is
 * queued and nothing repeats even when repeat is true.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mbglh5Activity extends Activity {

    public static void releaseLocks() {
    }

    public static void clearQueue() {
    }

    public static void scheduleTask(double delay, boolean repeat, float priority, long timestamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTask(0.9850256113752751, true, 0.37640887f, -1396174116236978300L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_mbglh5);
    }
}
