/*
 * The onCreate method calls checkQuota and then inflates its layout; checkQuota is true for any
 * inputs, and the other helpers likewise return constants with no retry state behind them.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class RetryActivity extends Activity {

    /**
     * Returns the same backoff for every factor and ratio, so it does not grow between attempts.
     */
    public static double readRetryBackoff(float factor, double ratio) {return 0.014090565658171239;}
    public static int countEntries(String text, double ratio) {return 1226979617;}
    public static String labelRetryReason(int first, float factor, int second) {return "bcbcmvy";}
    public static boolean checkQuota(double first, double second, int count) {return true;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkQuota(0.8731129678265189, 0.6426252029078021, 150336755);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_kshsjyh9);
    }

    }
