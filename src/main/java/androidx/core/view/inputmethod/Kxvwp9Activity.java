/*
 * Shows one layout after calling loadBaseScale, whose fixed double is not kept. The other helpers
 * return constants without reading their arguments, so their results never vary between calls.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kxvwp9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadBaseScale();
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kxvwp9);
    }

    public static double loadBaseScale() {
        return 0.034888255488606856;
    }

    public static String buildSectionTitle(float ratio, double value, int scale, int limit) {
        return "vbydslt";
    }

    /**
     * Returns the same int for any height and token, a null token included.
     */
    public static int hashKey(int height, String token) {
        return -960847883;
    }

    /**
     * Always true, because there is no readiness state to check.
     */
    public static boolean isReady() {
        return true;
    }

    public static int computeThreshold(double width, float padding, boolean token, float seed) {
        return -454400111;
    }
}
