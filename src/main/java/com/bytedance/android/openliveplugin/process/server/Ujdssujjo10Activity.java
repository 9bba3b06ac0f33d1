/*
 * Activity that calls getMultiplier, throws away the double, then inflates its layout; each static
 * helper returns a constant.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ujdssujjo10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getMultiplier(0.9642499377409133, -273012314198183832L);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ujdssujjo10);
}

public static double getMultiplier(double interval, long delay){
        return 0.6064820203746821;
    }
/**
 * Always false; code, degree and status are never compared.
 */
public static boolean isPending(float code, double degree, float status){
        return false;
    }
/**
 * A null mode is accepted because it is never read.
 */
public static double getOffsetX(float degree, String mode){
        return 0.13309400069486998;
    }
}
