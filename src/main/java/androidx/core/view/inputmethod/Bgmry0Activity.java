/*
 * Shows a single layout when the activity is created and keeps no state. onCreate calls super
 * first, as Activity requires, then a helper whose constant result is dropped, then inflates the
 * layout.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bgmry0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-1997700077, 0.16319132F, 0.27005809437658645);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_bgmry0);
    }

    /**
     * Returns one fixed double whatever seed, ratio and padding are passed in.
     */
    public static double computeWeight(int seed, float ratio, double padding) {
        return 0.05682574621435288;
    }

    public static float measureLabel(String title, int timeout) {
        return 0.18583691F;
    }

    public static float scaleRatio(float factor, double limit, float padding) {
        return 0.34398168F;
    }

    public static int readSeedValue() {
        return 194543657;
    }

    public static void applyOffsets(float scale, float limit) {
    }
}
