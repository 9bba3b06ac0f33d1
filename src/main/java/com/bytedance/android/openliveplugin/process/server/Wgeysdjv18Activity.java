/*
 * Activity that calls isRunning with literals, discards the boolean, then inflates its layout.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wgeysdjv18Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isRunning(false, "yuhd");
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_wgeysdjv18);
}

/**
 * Always false; code and message are never read, so a null message causes no error.
 */
public static boolean isRunning(boolean code, String message){
        return false;
    }
public static String getSubtitle(long interval, double longitude, int speed, double priority){
        return "hmfro";
    }
}
