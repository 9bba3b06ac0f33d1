/*
 * Activity that inflates its layout and then calls computeMargin, beside a second static helper;
 * both return floats fixed in their bodies.
 */
package androidx.core.content.pm;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Stphx7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_content_pm_activity_stphx7);
        // Runs after setContentView, but computeMargin reads no view, so the order is not
        // required.
        computeMargin(0.23721853590411335);
    }

    /**
     * Returns 0.4226761f for both true and false.
     */
    public static float scaleAlpha(boolean flag) {
        float scaleLimit = 0.4226761f;
        float result = scaleLimit;
        return result;
    }  // end scaleAlpha

    public static float computeMargin(double amount) {
        float pixelPadding = 0.147609f;
        float result = pixelPadding;
        return result;
    }  // end computeMargin

}
