/*
 * Only sets its content view. None of the static helpers is called from onCreate, and each returns
 * a fixed value.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hhmpmtdbl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_hhmpmtdbl1);
    }

    /**
     * Always false, so callers that branch on it always take the false case.
     */
    public static boolean isLegacyMode() {
        return false;
    }

    public static String buildBadge(int maxItems, int offset) {
        return "erb";
    }

    public static String formatLabel(float padding, int width) {
        return "pku";
    }

    public static long lookupDelay(boolean title) {
        return 4851223598043539170L;
    }
}
