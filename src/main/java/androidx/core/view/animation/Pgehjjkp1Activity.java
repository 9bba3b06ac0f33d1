/*
 * Sets up an activity that shows one fixed layout. isActive is true for any timestamp, clearCache
 * does nothing, and the weight and label builders return literals that ignore their inputs.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pgehjjkp1Activity extends Activity {
    public static boolean isActive(long timestamp) {
        return true;
    }
    public static void clearCache(String key) {}
    public static float computeWeightFactor(long seed, String label) {
        return 0.08735412F;
    }
    public static String buildLabel(float scale, long from, long seed, String prefix) {
        return "ngbreh";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_animation_activity_pgehjjkp1);
        // Builds a label after the view is set and does not keep it.
        buildLabel(0.4650482F, 5775836904469093022L, -5877629733911867562L, "xfmliav");
    }
}
