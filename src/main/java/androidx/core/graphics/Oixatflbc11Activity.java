/*
 * Presents one layout-backed screen, and onCreate calls none of the static helpers. releaseHandle
 * has an empty body, and the others each return one constant literal while ignoring their
 * parameters. Results therefore stay the same for any timestamp, string or float passed, null
 * included.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Oixatflbc11Activity extends Activity {
    public static void releaseHandle() {
    }

    public static float readFactor(String outputArgs, long nextCounter) {
        return 0.15574473F;
    }

    public static int findPosition(long fadeDuration, float priorityLevel, String channelIndex) {
        return 1583768371;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_oixatflbc11);
    }

    public static int computeIndex(long timestamp, float transferMode) {
        return -1518855105;
    }

    public static float readThreshold() {
        return 0.80566764F;
    }
}
