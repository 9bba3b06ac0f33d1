/*
 * Shows one screen; onCreate inflates the layout and then calls puxfiihqel0, and no member holds
 * any state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nffwo12Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_nffwo12);
        puxfiihqel0();
    }

    /**
     * Returns 0.5212866379789286 for any text and numbers; text may be null because it is never
     * read.
     */
    public static double yhdg0(String text, double first, double second, double third) {
        return 0.5212866379789286;
    }

    public static long puxfiihqel0() {
        return 3656406623538504906L;
    }

}
