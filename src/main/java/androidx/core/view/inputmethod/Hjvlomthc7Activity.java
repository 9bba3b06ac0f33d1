/*
 * Shows one layout. logMetrics runs first, but its body is empty, so nothing is logged or measured
 * and no fields change.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hjvlomthc7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMetrics(0.24927002F, false, 4870520519129377451L);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_hjvlomthc7);
    }

    public static void logMetrics(float width, boolean hint, long scale) {
    }

    /**
     * Returns a constant string and ignores all three arguments.
     */
    public static String buildFooter(float maxItems, boolean token, long retry) {
        return "jpiwhngpr";
    }
}
