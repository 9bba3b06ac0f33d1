/*
 * Shows one screen; onCreate calls sjnklv0 after Activity setup and before layout inflation, and
 * the helpers return fixed values or do nothing.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rjuiil13Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sjnklv0(-897388851);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_rjuiil13);
    }

    public static float mvwekkhhky0() {
        return 0.19150513f;
    }

    public static void hfgs0(String text, float value) {}

    /**
     * Returns true for every index, flag and time.
     */
    public static boolean tjcunsbsug0(int index, boolean enabled, long time) {
        return true;
    }

    /**
     * Returns -435732 for any index.
     */
    public static int sjnklv0(int index) {
        return -435732;
    }
}
