package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Betrbsyxh20Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The int result is dropped, so only setContentView decides what appears.
        gfcy0(false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_betrbsyxh20);
    }

    public static void udcharuho0(double input, boolean strict) {

    }

    public static int gfcy0(boolean fallback) {
        return 2131748570;
    }

    public static boolean glcyi0() {
        return false;
    }
}
