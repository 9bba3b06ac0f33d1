/*
 * Shows one screen: onCreate calls measureWidth with fixed arguments and drops its value, then
 * inflates the layout; the other two helpers are not called from this class.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xeeuo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWidth(0.7871192f, "cwfs", -1052998623, "pcfdprakw");
        setContentView(R.layout.androidx_core_location_activity_xeeuo7);
    }

    /**
     * Returns true for any input, so prefix and value are never examined.
     */
    public static boolean matchesPattern(double max, String prefix, String value) {
        return true;
    }

    public static double measureWidth(float size, String key, int retries, String placeholder) {
        return 0.5429804547592616;
    }

    public static double estimateRatio(int flags, boolean invert, boolean scaleUp) {
        return 0.8087671758939836;
    }
}
