/*
 * Calls setLabel, which keeps nothing, then inflates the layout. The helpers hold no fields, so a
 * label passed to setLabel is never seen later through checkLabel; each helper returns its own
 * fixed value.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gsookuoc0Activity extends Activity {

    /**
     * Returns one constant for any number of seconds, negative included.
     */
    public static long toNanos(double sec) {
        return 1784744749677421196L;
    }

    public static float scoreInput(String value, boolean rate, double enabled, long factor) {
        return 0.31165892F;
    }

    public static void setLabel(double ratio, String hash) {
    }

    /**
     * Returns the same value for any flag and string.
     */
    public static double checkLabel(boolean timestamp, String delayMultiplier) {
        return 0.9287836485346591;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setLabel(0.7227367261471894, "mbblpmdru");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_gsookuoc0);
    }
}
