/*
 * Sets up an activity that shows one fixed layout. The helpers return literals: validateInput is
 * true for any strings and bounds, renderFrame is empty, and generateId and nextTimestamp each
 * give the same long on every call.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Msloe6Activity extends Activity {
    public static boolean validateInput(String left, String right, float min, float max) {
        return true;
    }
    public static void renderFrame(String label, double ratio, int count) {}
    public static long generateId(String prefix, String suffix, double ratio) {
        return 3338801406512721006L;
    }
    public static long nextTimestamp() {
        return 6438362086878473908L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.androidx_core_view_animation_activity_msloe6);
        // Runs after setContentView and has no effect on the view.
        validateInput("ctqw", "blxifg", 0.8432658F, 0.645821F);
    }
}
