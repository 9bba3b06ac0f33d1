/*
 * Displays one layout-backed screen, then calls resetState, which has an empty body and so changes
 * nothing. The other helpers return fixed literals without reading their arguments.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ksmwtpif3Activity extends Activity {
    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_ksmwtpif3);
        resetState();
    }

    public static double mapRatio(String currentMode, long timestamp, float tileSpacing) {
        return 0.7664577231610906;
    }

    public static long readSeed() {
        return 331898227809662702L;
    }
}
