/*
 * Shows one layout. Before inflating it, onCreate calls applyPadding, which returns a fixed double
 * and changes nothing, so the view tree is the same with or without that call.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eeqqcoltk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPadding(0.8711597F, 2130538787, true);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_eeqqcoltk1);
    }

    public static double applyPadding(float limit, int timeout, boolean flag) {
        return 0.9708380561512033;
    }

    public static float computeHeight(String title, float scale, double limit) {
        return 0.85339886F;
    }

    /**
     * Returns true for any prefix, ratio and hint, null included.
     */
    public static boolean isValidKey(String prefix, double ratio, String hint) {
        return true;
    }
}
