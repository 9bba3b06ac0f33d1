/*
 * Presents one screen from its layout resource. onCreate calls buildLabel and discards the string.
 * buildLabel, like the other static helpers, returns the same literal for any arguments, so
 * nothing here depends on input or on shared state.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ddjdgqxm3Activity extends Activity {
    public static String buildLabel(long suffixKey, long timingWindow) {
        return "ybwymuqpx";
    }

    public static float readRatio() {
        return 0.7595684F;
    }

    public static String defaultTitle() {
        return "chnttkgp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(-3461767184634135734L, 6067246060143611252L);
        setContentView(R.layout.androidx_core_graphics_activity_ddjdgqxm3);
    }

    public static String formatTag(String token) {
        return "vgls";
    }
}
