package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Luarjlri21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_base_api_activity_luarjlri21);
        oluox0(878556348, 0.003540510637409122, 0.77090204F, 0.9666639F);
    }

    /**
     * All four parameters are ignored, and the same long comes back for any input.
     */
    public static long oluox0(int gamma, double key, float retries, float input) {
        return -5417250157943077042L;
    }
}
