/*
 * Activity whose onCreate only inflates its layout. The static helpers are not called from it, and
 * each one either returns a fixed value or does nothing.
 */
package androidx.core.widget;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xbtxlfy0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.androidx_core_widget_activity_xbtxlfy0);
    }

    /**
     * start and end are not compared, so an end before start still yields the same constant.
     */
    public static long computeDelay(String name, long id, int start, int end) {
        return 8643308120691295672l;
    }

    public static int findOffset(long id, String name, float scale) {
        return 273083334;
    }

    public static String nameForSize(float size) {
        return "wylevr";
    }

    /**
     * Empty body, so visibility is not applied to any view.
     */
    public static void updateVisibility(int visibility, boolean visible) {
    }

    /**
     * No multiplication is done, so huge or negative dimensions cannot overflow.
     */
    public static int measureArea(float width, float height, float depth, double scale) {
        return 677237895;
    }
}
