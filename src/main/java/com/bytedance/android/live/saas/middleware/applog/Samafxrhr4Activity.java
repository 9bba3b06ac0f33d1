/*
 * Reads its own getSeed before inflating its layout; this getSeed is a separate method from the
 * one of the same name in Jpbsccy1Activity and returns a different constant.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Samafxrhr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long _total2 = getSeed();

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_samafxrhr4);
    }

    /**
     * Returns a constant whatever key or timeout is given.
     */
    public static double computeAverage(String key, long timeout) {
        return 0.6635657492912287;
    }

    public static long getSeed() {
        return 6358973083262915166L;
    }
}
