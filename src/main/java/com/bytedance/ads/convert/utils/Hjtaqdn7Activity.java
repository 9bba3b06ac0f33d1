/*
 * Calls computeLayout with a mix of float, int and double arguments before setting the content
 * view. Its result is dropped, applyTint is empty and every other helper returns a constant, so
 * none of them changes what the screen shows.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hjtaqdn7Activity extends Activity {

    public static float getDefaultWeight() {
        return 0.25793052F;
    }

    public static void applyTint(double alignment, boolean fallback, boolean weight, float cols) {
    }

    public static int computeLayout(float enabled, int timeout, float a, double b) {
        return 2084338797;
    }

    /**
     * Returns the same value even when min exceeds max or value lies outside the range.
     */
    public static double interpolate(float value, float min, int max, float default2) {
        return 0.4752808613735623;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLayout(0.42105824F, -758926521, 0.14648366F, 0.726392780367676);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hjtaqdn7);
    }
}
