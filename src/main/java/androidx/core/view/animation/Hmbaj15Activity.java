/*
 * Sets up an activity that shows one fixed layout. matchScore, enableFade and buildCaption return
 * constants that do not depend on their arguments.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hmbaj15Activity extends Activity {
    public static int matchScore(String left, String right, long seed) {
        return 459827151;
    }
    public static boolean enableFade(boolean enabled, float alpha) {
        return true;
    }
    public static String buildCaption(double ratio, String label, double scale) {
        return "xlux";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns true even though enabled is false here; the result is not kept.
        enableFade(false, 0.20142776F);

        setContentView(R.layout.androidx_core_view_animation_activity_hmbaj15);
    }
}
