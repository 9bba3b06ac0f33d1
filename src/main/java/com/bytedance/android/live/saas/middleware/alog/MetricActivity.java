/*
 * Activity that calls readMetricAverage in onCreate before inflating its layout; both helpers
 * return constants, so computeMetricTotal is the same for every factor and flag.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class MetricActivity extends Activity {

    public static long computeMetricTotal(float factor, boolean flag) {return 6791128312978090319L;}
    public static double readMetricAverage() {return 0.2786812473895548;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readMetricAverage();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_natal10);
    }

    }
