/*
 * Activity that shows one layout. onCreate first calls prepareBuffer and ignores the result, so no
 * buffer is kept; the other static helpers likewise return fixed values.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wrjpyuix9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareBuffer(false, 0.917069070302882, "evv");
        setContentView(R.layout.androidx_core_widget_activity_wrjpyuix9);
    }

    /**
     * None of the four arguments is read. A zero count or null unit gives the same double, with no
     * division done.
     */
    public static double calculateRate(long id, String name, int count, String unit) {
        return 0.7811423121690847;
    }

    /**
     * Allocates nothing and returns a constant.
     */
    public static long prepareBuffer(boolean flag, double ratio, String label) {
        return -524423892466934796l;
    }

    public static int countItems() {
        return -1888336440;
    }

    public static String formatLabel(double value, float scale) {
        return "mveqqiv";
    }

    /**
     * Returns the same string for all four flag combinations.
     */
    public static String chooseOption(boolean first, boolean second) {
        return "ycffjbrj";
    }
}
