/*
 * Activity that calls readCounterValue, which returns a fixed negative int with no backing
 * counter, and then inflates its layout in onCreate.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class CounterActivity extends Activity {

    public static int readCounterValue() {return -1918979773;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCounterValue();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_gnlocgq22);
    }

    }
