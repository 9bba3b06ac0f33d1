/*
 * Only sets its content view; none of the static helpers run during onCreate. Each helper returns
 * a constant, except applyTiming, which does nothing, so calling them from elsewhere has no side
 * effects.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kutggbduj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_kutggbduj5);
    }

    /**
     * The result does not depend on value: zero, negative and NaN inputs all give the same double.
     */
    public static double normalizeValue(double value) {
        return 0.060580932620464045;
    }

    public static float readElevation(long offset) {
        return 0.8565143F;
    }

    public static void applyTiming(long timeout, long seed, long flag, float retry) {
    }

    public static String buildHint(String hint, float width) {
        return "ukvhaysl";
    }

    public static String buildSubtitle(String tag, float limit, int scale, double alpha) {
        return "nsq";
    }
}
