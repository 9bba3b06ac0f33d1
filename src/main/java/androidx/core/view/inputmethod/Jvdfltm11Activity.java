/*
 * Inflates one layout. computeRadius is called first with fixed values and returns a constant
 * float that onCreate discards. The remaining helpers either do nothing or return constants, and
 * the class keeps no fields between lifecycle calls.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jvdfltm11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRadius(true, 6561916640810381509L, -9121413888585058812L, 0.5431780647981115);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_jvdfltm11);
    }

    public static void resetZoom(double weight) {
    }

    public static String buildHeader(float padding, float factor, double weight) {
        return "okxmu";
    }

    public static float loadAnimationSpeed() {
        return 0.25372678F;
    }

    /**
     * Returns one fixed long for all inputs.
     */
    public static long generateStamp(String label, boolean warning, boolean retry, double limit) {
        return -2767376800176880903L;
    }

    public static float computeRadius(boolean value, long elapsed, long delta, double height) {
        return 0.4594174F;
    }
}
