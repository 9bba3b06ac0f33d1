/*
 * Activity that calls getKey with literals, drops the string, then inflates its layout.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rsluuf5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getKey(0.668849581524993, false, 0.044969797F);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_rsluuf5);
}

/**
 * Returns the same float whatever redundancy and version are; getKey likewise ignores its three
 * inputs.
 */
public static float getGain(boolean redundancy, int version){
        return 0.37454057F;
    }
public static String getKey(double latitude, boolean offset, float velocity){
        return "eexbdftnv";
    }
}
