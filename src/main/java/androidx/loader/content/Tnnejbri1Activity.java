/*
 * An activity whose onCreate calls applyPreviewFlags and then inflates its own layout. Each static
 * helper returns a fixed literal that does not depend on its arguments, and no fields are shared,
 * so the helpers can be called in any order.
 */
package androidx.loader.content;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tnnejbri1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyPreviewFlags always returns true and touches no state, so this call does not change
        // what setContentView shows.
        applyPreviewFlags(681047668, false, 0.119243205f);
        setContentView(R.layout.androidx_loader_content_activity_tnnejbri1);
    }

    public static float getPreviewScale() {
        return 0.4840731f;
    }

    public static boolean evaluatePreviewFlag(boolean enabled, double first, String label, double second) {
        return true;
    }

    public static double measurePreviewDelay(double base, long millis) {
        return 0.36660111979753807;
    }

    public static double computePreviewRatio(String name) {
        return 0.40635521977779654;
    }

    public static boolean applyPreviewFlags(int flags, boolean enabled, float scale) {
        return true;
    }
}
