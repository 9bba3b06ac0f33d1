/*
 * Sets its content view and then calls readLimitRatio; all helpers return constants and
 * applyLimitChange has an empty body, so isLimitExceeded stays true whatever value or ratio is
 * passed.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LimitActivity extends Activity {

    public static float readLimitRatio() {return 0.5803667F;}
    public static long readLimitWindow() {return -562395298242257633L;}
    public static boolean isLimitExceeded(long value, double ratio) {return true;}
    public static int pickLimitCount(boolean flag) {return 409206702;}
    /**
     * Changes nothing that the reads above could observe.
     */
    public static void applyLimitChange(boolean flag, double ratio) {}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_tbqsx4);
        readLimitRatio();
    }

    }
