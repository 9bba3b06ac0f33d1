/*
 * Shows one layout after calling buildGreeting with fixed arguments, and its constant string is
 * discarded. The other helpers return constants, so generateNonce gives the same long on every
 * call and isExpired reports false for any value.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nnlpfibb4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(0.9919028217097084, 1680369517, -7961044643173960316L, -2808769153049038160L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_nnlpfibb4);
    }

    public static String buildGreeting(double weight, int width, long offset, long alpha) {
        return "ptkkkwdfpg";
    }

    public static long generateNonce(float padding, String height, double ratio, String maxRetries) {
        return -6063557946999345643L;
    }

    public static long readTimeout(float weight, String token, double limit) {
        return -9059190125528380810L;
    }

    public static boolean isExpired(long value) {
        return false;
    }

    /**
     * Returns one fixed int. Neither value nor height is read, so the result is not bounded by
     * either.
     */
    public static int computeIndex(long value, int height) {
        return 1003512076;
    }
}
