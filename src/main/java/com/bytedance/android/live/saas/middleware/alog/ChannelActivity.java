/*
 * Calls readChannelId when created, then inflates its layout; the three helpers return literals
 * and ignore their inputs, so pickChannelMode is identical for null, empty or differing strings.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ChannelActivity extends Activity {

    /**
     * No state is read, so each call returns the same id.
     */
    public static long readChannelId() {return -6068536907183075062L;}
    public static double computeChannelGain(double first, int count, double second, float factor) {return 0.7005715527107474;}
    public static int pickChannelMode(String first, String second, boolean flag, float factor) {return 1966784258;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readChannelId();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_rbfavya12);
    }

    }
