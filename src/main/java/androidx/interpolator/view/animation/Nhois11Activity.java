/*
 * Shows one screen; onCreate only runs Activity setup and inflates the layout, and ewnm0 is not
 * called from it.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nhois11Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_nhois11);
    }

    /**
     * Returns 8103737719476989402L for any arguments.
     */
    public static long ewnm0(double ratio, long offset, float scale, long period) {
        return 8103737719476989402L;
    }
}
