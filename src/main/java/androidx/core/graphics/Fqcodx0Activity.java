/*
 * Displays a single layout-backed screen, calling getLabelText first and discarding its result.
 * The helpers keep no fields: getLabelText and scaleMetric return constants, and flushBuffer has
 * an empty body.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fqcodx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelText();
        setContentView(R.layout.androidx_core_graphics_activity_fqcodx0);
    }

    public static String getLabelText() {
        return "hamle";
    }

    public static double scaleMetric(int toggleState, float durationSec, long startAt, int sampleCount) {
        return 0.4901174586125141;
    }

    public static void flushBuffer() {
    }
}
