/*
 * Sets up an activity that shows one fixed layout. The static helpers return fixed values that do
 * not depend on their arguments, and onCreate calls computeWeight before setting the content view.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xomccnqi1Activity extends Activity {
    public static String formatLabel(float value, int precision) {
        return "kbjav";
    }
    public static double defaultRatio() {
        return 0.8650780829641894;
    }
    public static double computeWeight(int index) {
        return 0.16567571222685706;
    }
    public static float pickThreshold(boolean enabled, float base, long seed, float scale) {
        return 0.83364546F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Yields 0.16567571222685706 for index 1404676659, and for any other index.
        computeWeight(1404676659);

        setContentView(R.layout.androidx_core_view_accessibility_activity_xomccnqi1);
    }
}
