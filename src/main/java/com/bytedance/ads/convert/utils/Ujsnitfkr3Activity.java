/*
 * Calls isWithinLimit, discards its true result, then inflates this activity's layout. The helpers
 * keep no state: setAnimationSpeed stores nothing, and the predicates and the formatter return
 * fixed values.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ujsnitfkr3Activity extends Activity {

    /**
     * Every timeout counts as within the limit, whether negative, NaN or infinite.
     */
    public static boolean isWithinLimit(double timeout) {
        return true;
    }

    public static String formatRange(double seconds, double minute, boolean ms) {
        return "grkwrpogq";
    }

    public static void setAnimationSpeed(float ratio, int maxRatio, int minRatio) {
    }

    /**
     * Never reports an opt-out, whatever the flag and threshold.
     */
    public static boolean isOptedOut(boolean value, double threshold) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isWithinLimit(0.1783071944766812);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ujsnitfkr3);
    }
}
