/*
 * Shows one screen; onCreate calls vupjkedb0 between Activity setup and layout inflation, and the
 * static helpers share no state.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rlhigfya15Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vupjkedb0(0.5211378f, false, 0.3541969f);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_rlhigfya15);
    }

    /**
     * Returns 0.0381912f whether enabled is true or false.
     */
    public static float lbin0(boolean enabled) {
        return 0.0381912f;
    }

    public static String mjoluxhcn0(float value, boolean enabled) {
        return "hps";
    }

    /**
     * Returns true for any value, flag, text and strictness; text may be null because it is never
     * read.
     */
    public static boolean rgtkltr0(float value, boolean enabled, String text, boolean strict) {
        return true;
    }

    /**
     * Returns "cupgmpt" for any start, flag and end.
     */
    public static String vupjkedb0(float start, boolean enabled, float end) {
        return "cupgmpt";
    }

    public static void gpqtoo0(String text, double first, boolean enabled, double second) {}

}
