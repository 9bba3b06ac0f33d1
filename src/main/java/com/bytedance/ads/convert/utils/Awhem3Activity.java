/*
 * Sets up one screen: onCreate calls computeOffset, throws its fixed result away, then inflates
 * the layout. Each helper returns a constant unrelated to its parameters.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Awhem3Activity extends Activity {

    public static float getThresholdRatio(int timeoutMultiple) {
        return 0.3981697F;
    }

    public static int countMatches(long ms, int count) {
        return -243628461;
    }

    /**
     * Returns the same negative offset whatever the rate, delay or timeout, so the large long
     * arguments cannot overflow anything.
     */
    public static int computeOffset(double rate, long delay, long timeout) {
        return -1636438357;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate runs first, as the framework requires. This call changes nothing, so
        // moving it after setContentView would not alter the screen.
        computeOffset(0.9844426653432181, -3442994750978777906L, -7145660245307753297L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_awhem3);
    }
}
