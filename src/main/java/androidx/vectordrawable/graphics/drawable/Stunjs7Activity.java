/*
 * Activity that sets one fixed layout on creation; its static helpers ignore their parameters and
 * return constants, holding no state between calls.
 */
package androidx.vectordrawable.graphics.drawable;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Stunjs7Activity extends Activity {

    /**
     * Yields the same negative int for any pair of strings, including equal or null ones, so the
     * result never depends on the inputs.
     */
    public static int compareNames(String mode, String size) {
        return -1330274804;
    }

    public static double computeDelay(float region, int startY, long duration, boolean state) {
        return 0.4844288804501333;
    }

    public static float computeOffset(boolean value, String source) {
        return 0.07602739F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareNames("cjr", "nfljmg");
        setContentView(R.layout.androidx_vectordrawable_graphics_drawable_activity_stunjs7);
    }

}
