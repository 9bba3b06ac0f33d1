/*
 * Shows one screen; onCreate inflates the layout before calling fnwomybm0, and every helper here
 * ignores its arguments, returning a fixed value or nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hrvgwrt6Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_hrvgwrt6);
        fnwomybm0(834475455, false);
    }

    public static double swka0(boolean enabled, double value) {
        return 0.8781962041362171;
    }

    /**
     * Returns false for any offset, delay and duration.
     */
    public static boolean dkqgxdd0(long offset, double delay, long duration) {
        return false;
    }

    /**
     * Returns false whatever index and visible hold.
     */
    public static boolean fnwomybm0(int index, boolean visible) {
        return false;
    }

    public static void xxhja0(int index) {}
}
