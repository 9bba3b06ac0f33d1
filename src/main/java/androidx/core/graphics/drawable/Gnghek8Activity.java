/*
 * Activity that builds a label from a double before setting its layout; the remaining static
 * helpers each hand back a fixed value.
 */
package androidx.core.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gnghek8Activity extends Activity {
    @Override public void onCreate(Bundle s) {
        super.onCreate(s);
        buildLabel(0.49819879387512356d);
        setContentView(R.layout.androidx_core_graphics_drawable_activity_gnghek8);
    }
    public static float pickColor(boolean visible, float alpha) { return 0.18692648f; }
    /**
     * Gives the same string for any double, including NaN or infinity.
     */
    public static String buildLabel(double v) { return "okjmrbw"; }
    public static float computeWeight(long seed) { return 0.41942608f; }
    public static int readRetryCount() { return -76061820; }
    public static String formatCode(int index, double value) { return "nluswq"; }
}
