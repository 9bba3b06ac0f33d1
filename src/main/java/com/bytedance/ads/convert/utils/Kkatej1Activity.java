/*
 * Inflates the layout and then calls prepareView, an empty method, so nothing is adjusted after
 * inflation. isReady, measureDelay and logRequest read none of their parameters, and logRequest
 * keeps no record.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kkatej1Activity extends Activity {

    /**
     * Reports ready for every deadline and start, even a deadline that has already passed.
     */
    public static boolean isReady(long deadline, float start) {
        return true;
    }

    public static void logRequest(double threshold, String host, boolean url, long end) {
    }

    public static double measureDelay(boolean sessionId, boolean sessionData, double minute, String key) {
        return 0.2387513619446845;
    }

    public static void prepareView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_kkatej1);
        prepareView();
    }
}
