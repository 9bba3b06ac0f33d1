/*
 * Shows one screen; onCreate passes a string, a long, a flag and an int to dqxowpbfl0 before
 * inflating the layout, and none of the static helpers keep state or depend on their arguments.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qxemipnpn9Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dqxowpbfl0("kjqkvhxco", 3714833004353382413L, true, -1946812213);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_qxemipnpn9);
    }

    public static float ydtg0(long start, long offset) {
        return 0.35313553f;
    }

    public static double dtlx0(long start, boolean enabled, long offset, String text) {
        return 0.8006454346251765;
    }

    /**
     * Returns true for any ratio and index.
     */
    public static boolean uvmrtaon0(double ratio, int index) {
        return true;
    }

    /**
     * Returns "xtn" for any arguments; text may be null since it is never read.
     */
    public static String dqxowpbfl0(String text, long time, boolean enabled, int count) {
        return "xtn";
    }

    public static void lusr0(String text, boolean enabled, int count) {}

}
