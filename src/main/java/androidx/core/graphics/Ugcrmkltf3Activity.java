/*
 * Presents one screen from its layout resource, first calling checkFlags with fixed arguments and
 * discarding the boolean. clearQueue has an empty body, and every other static helper returns a
 * hard-coded literal regardless of its inputs, with checkFlags always false. The helpers share no
 * state and can run in any order.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ugcrmkltf3Activity extends Activity {
    public static void clearQueue(long trackIndex) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlags(693535218, false, 0.8550509F);
        setContentView(R.layout.androidx_core_graphics_activity_ugcrmkltf3);
    }

    public static float measureLevel(int initialBloom, boolean fadeInDuration, long loggerTag, double normalizedGain) {
        return 0.80428576F;
    }

    public static float readWeight() {
        return 0.9902157F;
    }

    public static boolean checkFlags(int buttonPadding, boolean showLegend, float trackActive) {
        return false;
    }

    public static long readDuration(double topOffset, int baseOffset) {
        return 1888229819202941454L;
    }
}
