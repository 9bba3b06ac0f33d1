/*
 * Activity that calls getBias, discards the result and inflates its layout; neither static helper
 * reads its arguments.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qqowv6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBias(false, 0.45862585F, 0.9165271303464033);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_qqowv6);
}

public static double getBias(boolean angle, float speed, double height){
        return 0.13981115767107144;
    }
/**
 * Always false, even for a limit of zero, because limit is never examined.
 */
public static boolean isZero(double limit){
        return false;
    }
}
