/*
 * Inflates its layout, then calls blendColor and ignores the result. Every helper returns a
 * constant independent of its parameters; shouldRetry in particular answers true for every input.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dhqtenu5Activity extends Activity {

    public static boolean shouldRetry(boolean ratio, float weight, double timeout) {
        return true;
    }

    public static int pickSlot(boolean jitter, float factor, long interval) {
        return 1000560285;
    }

    public static String getHeaderName() {
        return "kfhamnuqc";
    }

    /**
     * Returns one packed int regardless of the three floats.
     */
    public static int blendColor(float a, float b, float c) {
        return -1442683597;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_dhqtenu5);
        blendColor(0.15016836F, 0.84339225F, 0.70509833F);
    }
}
