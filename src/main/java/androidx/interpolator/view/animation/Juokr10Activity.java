/*
 * Shows one screen; onCreate calls xxcmqiv0 after Activity setup and before inflating the layout.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Juokr10Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xxcmqiv0(false, true, true, 0.9672089052722935);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_juokr10);
    }

    /**
     * Has an empty body, so the three flags and the speed value passed from onCreate change
     * nothing.
     */
    public static void xxcmqiv0(boolean forward, boolean reverse, boolean loop, double speed) {}

}
