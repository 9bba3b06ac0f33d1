/*
 * Activity that inflates its layout, then calls getMax with literals and discards the int. Its
 * static helpers keep no state and either return a constant or do nothing.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vcrxunfb1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_vcrxunfb1);
    getMax(3135393589071981304L, -4466553985667024613L, 198279146, 1382108820);
}

public static double getDelta(String brightness, int quality, long enabled){
        return 0.19021124158023128;
    }
/**
 * No maximum is computed: the four arguments are ignored and one fixed int is returned.
 */
public static int getMax(long speed, long adjustment, int module, int length){
        return -1514757647;
    }
public static boolean isSelected(double limit, float origin, boolean resetFlag, double metadata){
        return false;
    }
/**
 * Empty body; no limit is stored anywhere.
 */
public static void setLimit(long timeout, int mode){
    }
}
