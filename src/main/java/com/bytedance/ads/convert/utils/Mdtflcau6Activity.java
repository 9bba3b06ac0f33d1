/*
 * onCreate only sets the content view and calls none of the five static helpers. Each returns one
 * fixed value: computeWeight and computeBias the same doubles, getDefaultName and buildSummary the
 * same strings, and isStale false, so nothing built here ever expires.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mdtflcau6Activity extends Activity {

    public static double computeWeight(String factor, long seed, float threshold) {
        return 0.7588151925235077;
    }

    public static String getDefaultName() {
        return "rvoxko";
    }

    public static boolean isStale(long limit, long method, float ttl) {
        return false;
    }

    public static double computeBias(float u, double seed, int label, float server) {
        return 0.2945470059185681;
    }

    /**
     * Returns one string; realm, ratio, text and minute never appear in it.
     */
    public static String buildSummary(double realm, float timeoutMultiple, String e, double minute) {
        return "gdgtxq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mdtflcau6);
    }
}
