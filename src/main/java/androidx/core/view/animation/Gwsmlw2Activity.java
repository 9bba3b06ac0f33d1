/*
 * Sets up an activity that shows one fixed layout. The static helpers compute nothing from their
 * inputs and each returns a literal, so baseOffset, blendWeight and normalizeAmount do not combine
 * into any derived value.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gwsmlw2Activity extends Activity {
    public static double baseOffset() {
        return 0.0006039559427807317;
    }
    public static float blendWeight(int index, double ratio, double scale) {
        return 0.7374266F;
    }
    public static float normalizeAmount(double value) {
        return 0.43368578F;
    }
    public static String composeTitle(String prefix, long timestamp, float scale, long seed) {
        return "dqwrhnvu";
    }
    public static boolean applyFilter(double ratio, boolean enabled, double scale) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // applyFilter returns false for these ratios, and for any others.
        applyFilter(0.7835851469345052, true, 0.782590940094994);

        setContentView(R.layout.androidx_core_view_animation_activity_gwsmlw2);
    }
}
