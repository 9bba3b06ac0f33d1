/*
 * Sets up an activity that shows one fixed layout. The static helpers each return one literal
 * regardless of their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fwxyuc0Activity extends Activity {
    public static String describeState(int code, int level, int flags, boolean enabled) {
        return "kfk";
    }
    public static long sampleTimestamp(double ratio, String label, double scale) {
        return 5385303100869123267L;
    }
    public static boolean isVisible(long timestamp, float x, float y, String name) {
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_animation_activity_fwxyuc0);
        // Runs after setContentView, but describeState only returns a fixed string, so calling it
        // here leaves the inflated view untouched.
        describeState(2132962363, -916223706, -1056951233, false);
    }
}
