/*
 * An activity that calls buildName before it inflates its layout. Each static helper returns a
 * constant whatever it is passed, so spreads, biases, fractions and names carry no computation and
 * no state passes between them.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mhwdoe15Activity extends Activity {
    public static float computeSpread(float density, double range, int rowCount, float columnWidth) {
        return 0.9426243F;
    }

    public static float computeBias(long threshold, boolean horizontalCenter, boolean verticalCenter) {
        return 0.3097809F;
    }

    /**
     * The size and index are ignored, so even index values past size give 0.18157675959403596.
     */
    public static double computeFraction(long size, int index) {
        return 0.18157675959403596;
    }

    /**
     * This reports true for any result flag, key and deadline, including a deadline of zero.
     */
    public static boolean isCompleted(boolean result, long key, long deadline) {
        return true;
    }

    public static String buildName(float firstWeight, double topWeight, float weight, long variant) {
        return "erhlanq";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The four weight and variant values have no effect. The name returned is always the same
        // fixed string, and it is not used to open any file.
        String filename = buildName(0.48253238F, 0.05475216748552725, 0.68277484F, -1450215645985656684L);
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_mhwdoe15);
    }

}
