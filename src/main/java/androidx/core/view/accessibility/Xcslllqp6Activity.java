/*
 * Sets up an activity that shows one fixed layout. Each static helper returns the same constant
 * whatever it is passed, and onCreate calls scaleFactorForFlag without keeping what it returns.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xcslllqp6Activity extends Activity {
    public static double estimateDelay(String label, float start, float end, long timeout) {
        return 0.655830811015841;
    }
    public static float scaleFactorForFlag(boolean enabled) {
        return 0.0028842688F;
    }
    public static String labelForIndex(int index) {
        return "ppjwntvi";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing true instead would still yield 0.0028842688F.
        scaleFactorForFlag(false);

        setContentView(R.layout.androidx_core_view_accessibility_activity_xcslllqp6);
    }
}
