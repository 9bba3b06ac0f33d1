/*
 * Shows one fixed layout on creation after calling buildLabel, which returns a fixed string for
 * any value, flag or timestamp; the string is not kept.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wtvflvdx8Activity extends Activity {

    public static String buildLabel(double value, boolean enabled, long timestamp) {
        return "lbvqqub";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(0.16946865576898573, true, 6722638634442851689L);
        setContentView(R.layout.androidx_core_view_accessibility_activity_wtvflvdx8);
    }
}
