/*
 * Shows one screen from its layout resource after calling computeCode with fixed arguments and
 * discarding the int. Each static helper returns a hard-coded literal and ignores its inputs, so a
 * null anchorMode, for example, gives the same result.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ildwnkqtt12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(0.9815671F, "hipabeeurw", true, -294953018);
        setContentView(R.layout.androidx_core_graphics_activity_ildwnkqtt12);
    }

    public static float sampleLevel(int intensityLevel, long timestamp, double low) {
        return 0.2374593F;
    }

    public static int computeCode(float childCount, String anchorMode, boolean useHardwareLayer, int watermarkText) {
        return 1447630202;
    }

    public static int encodeFlags(boolean targetOpacity, long maxFailures) {
        return 2078506816;
    }
}
