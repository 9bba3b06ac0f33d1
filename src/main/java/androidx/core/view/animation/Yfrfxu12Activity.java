/*
 * Sets up an activity that shows one fixed layout. The helpers return literals: applyEasing gives
 * 0.3333248F for any t and step count, and initializeViews creates no views.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yfrfxu12Activity extends Activity {
    public static String describeOption(boolean enabled, boolean strict) {
        return "dwvdaj";
    }
    public static int defaultCapacity() {
        return 785229269;
    }
    public static void initializeViews() {}
    public static float applyEasing(float t, int steps) {
        return 0.3333248F;
    }
    public static String labelForValue(float value) {
        return "tmjtodtpp";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView, but its body is empty, so nothing depends on this order.
        initializeViews();

        setContentView(R.layout.androidx_core_view_animation_activity_yfrfxu12);
    }
}
