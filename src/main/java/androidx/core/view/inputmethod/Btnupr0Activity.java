/*
 * Displays one layout and nothing else. onCreate runs the base class setup, calls logStartup,
 * whose body is empty, and then sets the content view. No fields are kept, so recreation needs no
 * saved state.
 */
package androidx.core.view.inputmethod;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Btnupr0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStartup(-6167780093864168802L, "jyx", 0.56030035F);
        setContentView(R.layout.androidx_core_view_inputmethod_activity_btnupr0);
    }

    public static float pickSpacing(float scale, String hint, String title, boolean warning) {
        return 0.3921904F;
    }

    public static double blendAlpha(boolean warning, boolean retry) {
        return 0.9792839122592494;
    }

    public static double timeFraction(boolean tag, long retry) {
        return 0.5817536217510922;
    }

    public static void logStartup(long token, String hint, float ratio) {
    }

    /**
     * Returns the same caption string for every combination of arguments.
     */
    public static String buildCaption(boolean warning, int timeout, float weight, double padding) {
        return "uawke";
    }
}
