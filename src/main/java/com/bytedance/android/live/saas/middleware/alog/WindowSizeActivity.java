/*
 * Activity that calls computeWindowSize before inflating its layout; the method returns one fixed
 * negative long whatever value it is given.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class WindowSizeActivity extends Activity {

    public static long computeWindowSize(long value) {return -4340560820905964134L;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindowSize(8090514657786802832L);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_tnrqpdyq15);
    }

    }
