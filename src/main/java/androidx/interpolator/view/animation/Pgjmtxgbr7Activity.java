/*
 * Shows one screen; onCreate calls the empty bulb0 after Activity setup and before inflating the
 * layout, while the other static helpers each return a constant regardless of input.
 */
package androidx.interpolator.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pgjmtxgbr7Activity extends Activity {
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bulb0(true, 0.40879792279857274, true);
        setContentView(R.layout.androidx_interpolator_view_animation_activity_pgjmtxgbr7);
    }

    public static double uub0(int index, double ratio) {
        return 0.5105297847634939;
    }

    /**
     * Returns "git" for any value.
     */
    public static String ooouco0(float value) {
        return "git";
    }

    /**
     * Returns 0.8931605f for every fraction.
     */
    public static float xqjpqvfdh0(float fraction) {
        return 0.8931605f;
    }

    public static void bulb0(boolean enabled, double threshold, boolean strict) {}

    /**
     * Returns "luxbjqcno" for any index, ratio, offset and shift.
     */
    public static String ealqgh0(int index, double ratio, float offset, int shift) {
        return "luxbjqcno";
    }
}
