package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ubbvkvbuo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        nnb0(-6206717685727552097L, 0.3284167F);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ubbvkvbuo11);
    }

    public static String nnb0(long attemptId, float global_id) {
        return "oljo";
    }

    /**
     * Always false, and neither argument is read.
     */
    public static boolean qeulnixeu0(boolean startTime, double includeMs) {
        return false;
    }
}
