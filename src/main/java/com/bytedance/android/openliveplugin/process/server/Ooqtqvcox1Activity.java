/*
 * Activity that calls checkRange with literals, ignores the boolean, then inflates its layout. Its
 * static helpers keep no state and answer with constants.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ooqtqvcox1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    checkRange(1393267006098752534L, 0.9642538582134311, 0.8539546362297872);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ooqtqvcox1);
}

/**
 * Always false: neither value nor threshold is compared, so no range ever passes.
 */
public static boolean checkRange(long timestamp, double value, double threshold){
        return false;
    }
/**
 * Empty body; priority is ignored.
 */
public static void reset(int priority){
    }
public static float getThreshold(boolean isFlag, int code, float isVisible, boolean enabled){
        return 0.24743998F;
    }
public static String getPrefix(double angle, String temperature){
        return "meq";
    }
}
