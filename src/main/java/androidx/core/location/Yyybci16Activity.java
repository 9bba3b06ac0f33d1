/*
 * Shows one screen: onCreate calls applyBias once and then inflates the layout; the remaining
 * helpers are not called from this class.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yyybci16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        applyBias(0.6712176767911412, false);
        setContentView(R.layout.androidx_core_location_activity_yyybci16);
    }

    public static double averageScore(String key, float weight, float decay, double max) {
        return 0.359980383526718;
    }

    public static float getBaseline() {
        return 0.22712022f;
    }

    public static int pickPriority(float decay, boolean debug) {
        return 374289374;
    }

    /**
     * Does not hash now or seed; every call lands on the same slot value.
     */
    public static int hashSlot(long now, int seed) {
        return 291660242;
    }

    /**
     * Returns a fixed float; the offset and debug flag change nothing.
     */
    public static float applyBias(double offset, boolean debug) {
        return 0.23022962f;
    }
}
