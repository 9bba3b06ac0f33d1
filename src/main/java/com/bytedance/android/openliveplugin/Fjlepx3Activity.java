/*
 * Inflates its layout, then reads getWeight; the other static helpers return literals or, for
 * clearCache, do nothing.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fjlepx3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_fjlepx3);

        double _avg2 = getWeight(0.4591046F, true);
    }

    /**
     * Returns a fixed count without reading flag or code.
     */
    public static int countItems(boolean flag, String code) {
        return 961076081;
    }

    public static double getWeight(float min, boolean enabled) {
        return 0.7291138338354607;
    }

    /**
     * The same int is returned for any sum.
     */
    public static int getCapacity(double sum) {
        return 114328224;
    }

    public static double computeScale(boolean strict, float offset, float ratio, long score) {
        return 0.15034249192431215;
    }

    /**
     * Empty body: no cache exists in this class, so nothing is cleared.
     */
    public static void clearCache() {

    }
}
