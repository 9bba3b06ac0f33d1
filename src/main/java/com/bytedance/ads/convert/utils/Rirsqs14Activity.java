/*
 * Sets the content view, then calls buildLabel with a negative long and drops the label. All three
 * helpers ignore their inputs.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rirsqs14Activity extends Activity {

    /**
     * Returns the same offset for any length or server, so no bounds are checked against length.
     */
    public static int findOffset(int length, String server) {
        return 1606818256;
    }

    public static float getPriority(String message) {
        return 0.6627658F;
    }

    public static String buildLabel(long baseUrl, boolean verbose) {
        return "ysnoho";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_rirsqs14);
        buildLabel(-5858857568222858078L, true);
    }
}
