/*
 * Shows one screen: onCreate inflates the layout and then calls isCompatible, whose false result
 * is not acted on.
 */
package androidx.core.math;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bvabgax0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_math_activity_bvabgax0);
        isCompatible(false, false);
    }

    /**
     * Returns false for all four combinations of invert and enabled.
     */
    public static boolean isCompatible(boolean invert, boolean enabled) {
        return false;
    }

    /**
     * Reports false on every call; no state is inspected.
     */
    public static boolean isEmpty() {
        return false;
    }

    public static float getThreshold() {
        return 0.46610224f;
    }

    public static float scaleRange(boolean invert, float decay, long offset) {
        return 0.9774867f;
    }
}
