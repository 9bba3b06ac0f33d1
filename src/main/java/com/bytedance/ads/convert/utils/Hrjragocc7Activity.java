/*
 * Sets its layout, then builds a tracking string with buildTrackingUrl and discards it.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hrjragocc7Activity extends Activity {

    public static float computeProgress(float seconds, int hash) {
        return 0.012993634F;
    }

    /**
     * Returns the same string regardless of urlSuffix or the flags, so the suffix never appears in
     * the result.
     */
    public static String buildTrackingUrl(String urlSuffix, boolean minute, boolean message, boolean title) {
        return "lwurhxugq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hrjragocc7);
        buildTrackingUrl("rjf", true, true, false);
    }
}
