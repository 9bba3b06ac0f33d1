/*
 * Calls applyDimming(true) before inflating its layout. applyDimming only returns a constant float
 * and changes no window or view, so the screen looks the same without it.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pmuytja6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDimming(true);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_pmuytja6);
    }

    public static float computeTilt(float seed, double baseline, double scale) {
        return 0.4979146F;
    }

    public static double computeBlur(String hint, String warning, double padding, float timeout) {
        return 0.9863932771072518;
    }

    /**
     * Returns the same int for every delta.
     */
    public static int readRetryCount(long delta) {
        return 582754317;
    }

    public static float applyDimming(boolean retry) {
        return 0.14692563F;
    }
}
