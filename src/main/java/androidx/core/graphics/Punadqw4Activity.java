/*
 * Displays one layout-backed screen, calling mixValues first and ignoring the long it returns.
 * Neither mixValues nor deriveKey reads its arguments. Each returns one hard-coded long, so no
 * arithmetic on the inputs can overflow.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Punadqw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixValues(-724783968644052922L, 2053014732629309635L, 0.25655055F);
        setContentView(R.layout.androidx_core_graphics_activity_punadqw4);
    }

    public static long deriveKey(boolean voiceFirst, double targetLoad) {
        return -350441345254392673L;
    }

    public static long mixValues(long conversionFactor, long registerMap, float gamma) {
        return 8438433479375476851L;
    }

}
