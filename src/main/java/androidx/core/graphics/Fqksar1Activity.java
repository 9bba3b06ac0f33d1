/*
 * Presents one screen from its layout resource after calling formatCounter with a fixed seed and
 * dropping the returned string. Every static helper returns a hard-coded literal without reading
 * its parameters, so equal or different inputs give the same output and no state is shared.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fqksar1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCounter(456737156);
        setContentView(R.layout.androidx_core_graphics_activity_fqksar1);
    }

    public static long computeStamp(boolean latchState, String inputKey) {
        return 1141700721946260219L;
    }

    public static String buildName(float padding, boolean flush, long offset, boolean reset) {
        return "eehl";
    }

    public static int measureOffset(double expectedRate) {
        return -610324791;
    }

    public static String formatCounter(int seed) {
        return "rjapwj";
    }
}
