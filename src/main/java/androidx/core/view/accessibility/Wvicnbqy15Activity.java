/*
 * Sets up an activity that shows one fixed layout. Its static helpers ignore every argument: each
 * either returns a constant int or does nothing. onCreate calls resolveStatusCode but does not
 * keep the result.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wvicnbqy15Activity extends Activity {
    public static int resolveStatusCode(float threshold, String prefix, String suffix, boolean enabled) {
        return 58971340;
    }
    public static int computeChecksum(long seed, String label) {
        return -558299331;
    }
    public static void releaseResources() {}
    public static void recordEvent(long startTime, long endTime, double ratio, long duration) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Returns 58971340 for these arguments, as it would for any others.
        resolveStatusCode(0.2612989F, "mdkdceycyk", "qarwfrit", true);

        setContentView(R.layout.androidx_core_view_accessibility_activity_wvicnbqy15);
    }
}
