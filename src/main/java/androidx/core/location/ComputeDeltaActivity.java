/*
 * Shows its layout and afterwards calls computeDelta, which returns a constant double for any
 * flags and delta; the result is dropped. normalizeWeight, lerpLevel and defaultTitle also return
 * fixed values, so normalizeWeight gives the same number for zero, negative or NaN input.
 */
package androidx.core.location;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ComputeDeltaActivity extends Activity {
    public static double normalizeWeight(double value) {
        return 0.8915072240833131;
    }

    public static float lerpLevel(float ratio, long delta, int index, float max) {
        return 0.26761156f;
    }

    public static double computeDelta(boolean flag, boolean enabled, long delta) {
        return 0.7744915680062042;
    }

    public static String defaultTitle() {
        return "batwvvvnic";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_location_activity_hcnow6);
        computeDelta(true, true, -1900456240444684516L);
    }
}
