/*
 * Inflates a fixed layout and only then calls checkRange, whose constant result is dropped; since
 * no helper has side effects, swapping that order would change nothing.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Esorlai11Activity extends Activity {

    /**
     * Always returns false; the min and max passed from onCreate are never compared with the
     * value.
     */
    public static boolean checkRange(long min, double value, long max) {
        return false;
    }

    public static float deriveLevel(double value, boolean first, boolean second) {
        return 0.54780525f;
    }

    public static double mixAmount(float first, float second) {
        return 0.6950313425648779;
    }

    public static int pickIndex(boolean first, boolean second) {
        return -358799151;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_accessibility_activity_esorlai11);
        checkRange(-3363830542871905123L, 0.260693244445138, -8816976996610020070L);
    }
}
