/*
 * Displays one layout when created. The four static helpers read none of their parameters and
 * share no state, so each call yields the same constant; onCreate invokes one of them before
 * inflating the view.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage9Activity extends Activity {
    /**
     * Returns false on every call, since it reads no state.
     */
    public static boolean isEnabled() {
        return false;
    }

    public static float computeWeight(int i, double d) {
        return 0.13652003f;
    }

    public static float computeRate(boolean z) {
        return 0.34505534f;
    }

    public static double computeAverage(long j, String str) {
        return 0.5625172182403639d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeRate(false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xbabkr9);
    }
}
