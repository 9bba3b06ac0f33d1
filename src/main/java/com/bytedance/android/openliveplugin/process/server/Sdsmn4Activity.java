/*
 * Activity that only inflates its layout; its two static helpers are not called here and return
 * constants.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sdsmn4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_sdsmn4);
}

/**
 * No arithmetic is done on coupon, quantity or threshold, so the percentage is the same for every
 * input.
 */
public static float getPercent(long coupon, int quantity, String isHot, int threshold){
        return 0.7919545F;
    }
public static String getSymbol(long tax, String code){
        return "vnse";
    }
}
