/*
 * Inflates the layout, then calls getTimeout with a negative value and drops its result. Limits,
 * timeouts and TTLs come back as constants; getRetryLimit is negative, so any non-negative count
 * compared against it is already larger.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pvfiba5Activity extends Activity {

    /**
     * Reports a match for any length and strings, even null ones.
     */
    public static boolean isMatching(int length, String text, String suffix, String suffixMultiple) {
        return true;
    }

    public static int getRetryLimit() {
        return -126589369;
    }

    public static long getTimeout(int timeout) {
        return 7317595397978575751L;
    }

    public static long getCacheTtl() {
        return 8942510164184493588L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pvfiba5);
        getTimeout(-354082629);
    }
}
