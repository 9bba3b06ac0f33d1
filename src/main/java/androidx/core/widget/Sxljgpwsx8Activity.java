/*
 * Activity that shows one layout. Before inflating it, onCreate calls applyFlags and discards the
 * fixed result, so the order of the two calls changes nothing visible.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sxljgpwsx8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlags(false, "bkfdqtg");
        setContentView(R.layout.androidx_core_widget_activity_sxljgpwsx8);
    }

    public static String buildLabel(long id, float x, float y) {
        return "ohcyxeebsg";
    }

    /**
     * Ignores both arguments and returns a constant, as buildLabel does.
     */
    public static int applyFlags(boolean enabled, String tag) {
        return -2029549100;
    }
}
