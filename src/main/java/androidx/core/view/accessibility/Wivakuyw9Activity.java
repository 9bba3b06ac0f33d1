/*
 * Shows one fixed layout on creation after calling computeEstimate, which returns a fixed double
 * regardless of its factor and value and is discarded.
 */
package androidx.core.view.accessibility;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wivakuyw9Activity extends Activity {

    public static double computeEstimate(float factor, double value) {
        return 0.022504172272942657;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEstimate(0.5567405f, 0.15135375824822517);
        setContentView(R.layout.androidx_core_view_accessibility_activity_wivakuyw9);
    }
}
