/*
 * Inflates its layout and afterwards calls verifyToken, discarding the boolean. verifyToken
 * returns true for every token, null included, since it never reads its parameters. The other
 * static helpers likewise return a single fixed literal each, so outputs never depend on inputs
 * and no order of calls matters.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kwikn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_graphics_activity_kwikn4);
        verifyToken("xfxlc", 0.23099333F, false);
    }

    public static float computeGain(boolean snapToGrid, long startValue, double move, long endValue) {
        return 0.4966715F;
    }

    public static int packPoint(float t2, float backoffStep) {
        return 1430304775;
    }

    public static long readKeyId(String codeRef) {
        return 4528567578236433384L;
    }

    public static double calcDuration(String sizeLabel, long colorValue) {
        return 0.09065825634643732;
    }

    public static boolean verifyToken(String token, float priceMin, boolean pausePlayback) {
        return true;
    }
}
