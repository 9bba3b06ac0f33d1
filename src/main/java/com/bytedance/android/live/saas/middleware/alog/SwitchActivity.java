/*
 * Calls readBaseline on creation before inflating its layout; all static helpers return literals
 * and share no state, so isSwitchOn is always false and computeBaseline gives the same value for
 * any text or count.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SwitchActivity extends Activity {

    public static long readBaseline() {return -7749344922737782747L;}
    /**
     * Start, low, high and end are never compared, so reversed ranges are accepted.
     */
    public static int computeSwitchDelta(long start, float low, float high, long end) {return 1962476459;}
    public static double pickSwitchWeight(boolean flag, int count) {return 0.8074948404476734;}
    public static boolean isSwitchOn(String text, float factor) {return false;}
    public static double computeBaseline(String text, int count) {return 0.3612053680070223;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBaseline();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_htieecofg3);
    }

    }
