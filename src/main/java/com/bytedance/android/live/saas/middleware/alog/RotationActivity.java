/*
 * Inflates its layout first and only then calls shouldRotate; both helpers return constants, so
 * shouldRotate is true and pickRotationCount is negative for every input, and neither touches the
 * view.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class RotationActivity extends Activity {

    public static int pickRotationCount(boolean first, boolean second) {return -431656598;}
    public static boolean shouldRotate(int count, String text, float factor) {return true;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_femfg6);
        shouldRotate(1675452724, "emhobf", 0.98540026F);
    }

    }
