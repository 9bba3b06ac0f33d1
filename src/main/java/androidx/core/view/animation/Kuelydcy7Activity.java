/*
 * Sets up an activity that shows one fixed layout. The static helpers return fixed floats or a
 * fixed long, and currentEpoch reads no clock, so it gives the same value on every call.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kuelydcy7Activity extends Activity {
    public static float ratioOfSpan(double start, double end, long from, long to) {
        return 0.0043289065F;
    }
    public static float adjustGain(float base, boolean enabled, String label, double ratio) {
        return 0.4650507F;
    }
    public static long currentEpoch() {
        return 3235564442236335968L;
    }
    public static float computeOpacity(String label, double ratio) {
        return 0.7447131F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 0.7447131F for any label and ratio.
        computeOpacity("yppghguyac", 0.1426858528458841);

        setContentView(R.layout.androidx_core_view_animation_activity_kuelydcy7);
    }
}
