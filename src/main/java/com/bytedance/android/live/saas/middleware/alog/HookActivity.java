/*
 * Activity whose onCreate calls applyHookScale, an empty method, and then inflates its layout, so
 * only the layout inflation has any effect.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class HookActivity extends Activity {

    public static void applyHookScale(double scale) {}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyHookScale(0.22902687589406978);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_yxiott16);
    }

    }
