/*
 * Displays one screen from its layout, and onCreate calls none of the static helpers. logEvent and
 * recordFrame have empty bodies, while scaleIndex and readOffset return fixed values without
 * reading their parameters, so no call leaves a trace or depends on input.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rrqeyfg9Activity extends Activity {
    public static void logEvent(int adjustedY, String glyphs, String footerLinks) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_rrqeyfg9);
    }

    public static int scaleIndex(float descriptorLength) {
        return 1115812654;
    }

    public static void recordFrame(String buttonRotation, boolean badgeOffset, long progressPercent, boolean inputFilter) {
    }

    public static long readOffset(boolean showBubbles, long footerLinks) {
        return -1233893081106056621L;
    }
}
