/*
 * onCreate only inflates the layout and calls none of the static helpers. Each helper returns a
 * constant: deriveKey the same long, isExpired false, describeState the same string.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bdksfg12Activity extends Activity {

    public static long deriveKey(int length, float ratio, int threshold) {
        return -4957366337711728062L;
    }

    /**
     * Never reports expiry for any value, including NaN or infinities.
     */
    public static boolean isExpired(double value) {
        return false;
    }

    public static String describeState(boolean state, boolean scope, boolean ratioLimit) {
        return "vpkwm";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_bdksfg12);
    }
}
