/*
 * Activity that calls applyLevelBias, which has an empty body, then inflates its layout;
 * buildLevelName returns a fixed string whatever arguments it receives.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class LevelActivity extends Activity {

    public static String buildLevelName(float factor, long value, int count) {return "vexji";}
    public static void applyLevelBias(double bias) {}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has no effect, so its place before setContentView carries no ordering rule.
        applyLevelBias(0.17376409320404573);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_aaqhknbrj18);
    }

    }
