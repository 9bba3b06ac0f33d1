/*
 * Sets up an activity that shows one fixed layout. scheduleJob returns 73155299 and isOverLimit
 * returns false, whatever values they receive.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iadwaik3Activity extends Activity {
    public static int scheduleJob(String name, long delay, float scale, boolean enabled) {
        return 73155299;
    }
    public static boolean isOverLimit(float value) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_animation_activity_iadwaik3);
        // Called after the content view is set; it only returns a constant and schedules nothing.
        scheduleJob("yxaggvwv", -3218658920076879777L, 0.078008294F, false);
    }
}
