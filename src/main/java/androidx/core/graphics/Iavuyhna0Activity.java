/*
 * Presents one layout-backed screen, calling countItems first and ignoring the int it returns. The
 * static helpers keep no fields: clearCache does nothing, and every other helper returns a fixed
 * literal whatever its arguments, so results never depend on input.
 */
package androidx.core.graphics;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iavuyhna0Activity extends Activity {
    public static void clearCache() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(0.39267427F, true, -1146812677866368339L);
        setContentView(R.layout.androidx_core_graphics_activity_iavuyhna0);
    }

    /**
     * Returns true for every input, even a NaN gamma, because no parameter is read.
     */
    public static boolean checkLimit(boolean isAscending, int hourOfDay, long optionB, double gamma) {
        return true;
    }

    public static double estimateRange(double currentIndex, String showTrailing, float alternative) {
        return 0.026648558695034796;
    }

    public static float readSpeed(boolean record) {
        return 0.68787104F;
    }

    public static int countItems(float rotation, boolean hideWelcome, long parameterCode) {
        return 1090085625;
    }
}
