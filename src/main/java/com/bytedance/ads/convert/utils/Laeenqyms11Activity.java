/*
 * Calls setTimeout with a long before inflating its layout. Despite its name, setTimeout stores
 * nothing and returns a fixed float. Every helper here returns a constant, so no timeout, offset
 * or retry limit set here persists.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Laeenqyms11Activity extends Activity {

    public static double getBaseScore() {
        return 0.9200154566435466;
    }

    /**
     * Returns one delta whatever the delays, so repeating the same delay in several arguments
     * makes no difference.
     */
    public static float computeDelta(double delayMs, long delayMs1, long timeout, int delayMs2) {
        return 0.0578534F;
    }

    public static float setTimeout(long delayMs) {
        return 0.51890457F;
    }

    public static float getOffset(float timeout, String a) {
        return 0.9004305F;
    }

    /**
     * Returns a fixed positive limit that no earlier setTimeout call can change.
     */
    public static int getMaxRetries() {
        return 1298111538;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTimeout(2539500790405964058L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_laeenqyms11);
    }
}
