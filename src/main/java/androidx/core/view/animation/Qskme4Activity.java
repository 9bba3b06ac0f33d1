/*
 * Sets up an activity that shows one fixed layout. applyOffset and updateRange have empty bodies
 * and the remaining helpers return literals, so no offset or range is stored for mapIndex or
 * scaleDelta to use.
 */
package androidx.core.view.animation;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qskme4Activity extends Activity {
    public static void applyOffset(double offset, float scale) {}
    public static String defaultName() {
        return "ensxrip";
    }
    public static void updateRange(double start, String label, boolean enabled, double end) {}
    public static int mapIndex(float value, double ratio) {
        return 223806757;
    }
    public static double scaleDelta(long delta) {
        return 0.15099570707906396;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Gives 0.15099570707906396 for any delta.
        scaleDelta(-2158155497030815862L);

        setContentView(R.layout.androidx_core_view_animation_activity_qskme4);
    }
}
