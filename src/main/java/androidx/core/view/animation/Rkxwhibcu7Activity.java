/*
 * Sets up an activity that shows one fixed layout. weightedMean does not average a and b,
 * isAllowed is true for every code, and each measuring helper returns one fixed double whatever it
 * receives.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rkxwhibcu7Activity extends Activity {
    public static float weightedMean(String label, float a, boolean enabled, float b) {
        return 0.07372451F;
    }
    public static boolean isAllowed(int code) {
        return true;
    }
    public static double measureSpan(String name, boolean strict) {
        return 0.734318338213143;
    }
    public static double measureDistance(long from, String label) {
        return 0.776048465212505;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The distance, always 0.776048465212505, is not kept.
        measureDistance(-3110187484860758377L, "nuijxend");

        setContentView(R.layout.androidx_core_view_animation_activity_rkxwhibcu7);
    }
}
