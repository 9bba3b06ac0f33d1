/*
 * Shows one screen from its layout resource after calling computeRatio with fixed arguments and
 * dropping the float. The static helpers compute nothing from their inputs and each returns a
 * single literal. For example, a threshold larger than priority gives the same result as the
 * reverse.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qvenr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.2820276738713653, 3866395981288175663L, 7694544960160400577L);
        setContentView(R.layout.androidx_core_graphics_activity_qvenr5);
    }

    public static float computeRatio(double alpha, long threshold, long priority) {
        return 0.74467677F;
    }

    public static int pickColor(double expectedRate, int initialValue, boolean applyGamma) {
        return 427509881;
    }

    public static float measureCurve(double baseSlope, long angleValue, double minLimit, int readCount) {
        return 0.16155946F;
    }
}
