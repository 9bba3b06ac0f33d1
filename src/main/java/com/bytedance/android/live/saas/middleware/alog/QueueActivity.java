/*
 * The onCreate method calls buildQueueKey and then inflates a layout; no queue exists behind the
 * helpers, which each return a constant, so buildQueueKey yields one key for any pair of longs.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class QueueActivity extends Activity {

    public static String buildQueueKey(long first, long second) {return "iiqisxmfb";}
    public static float readQueueWeight(long value, String text) {return 0.7645801F;}
    /**
     * Returns a negative depth whatever flags and factor are given.
     */
    public static int pickQueueDepth(boolean first, float factor, boolean second) {return -1891665708;}
    public static float computeQueueRatio(long value, double ratio) {return 0.14729244F;}
    public static float readQueueFactor() {return 0.23928094F;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildQueueKey(-5439063845621386518L, -2442080120821340964L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_nwqoidc7);
    }

    }
