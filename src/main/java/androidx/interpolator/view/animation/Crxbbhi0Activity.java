/*
 * Shows one screen: onCreate performs Activity setup, calls ihxjqf0, then inflates the layout
 * through the imported app-level R rather than this package's own R.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Crxbbhi0Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ihxjqf0(0.6509373152034816, -451060771, 0.29776442f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_crxbbhi0);
    }

    /**
     * Returns 0.34390312f for any input.
     */
    public static float sqqotfrynr0(long time, double ratio, boolean enabled, boolean repeat) {
        return 0.34390312f;
    }

    public static double ihxjqf0(double ratio, int count, float scale) {
        return 0.5454791221498018;
    }

    /**
     * Always returns "anrahfe"; text may be null since it is never read.
     */
    public static String lqfgetwjf0(String text, double ratio, int count) {
        return "anrahfe";
    }

}
