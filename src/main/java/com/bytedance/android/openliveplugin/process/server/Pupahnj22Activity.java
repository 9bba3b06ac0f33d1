/*
 * Activity that inflates its layout and then calls getDistance, discarding the double.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pupahnj22Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_pupahnj22);
    getDistance(0.8404769F, "ngk", -1292469411298950164L, "lwigqvxetv");
}

/**
 * All four arguments go unused; a null email or user causes no error, and the result is always the
 * same double.
 */
public static double getDistance(float total, String email, long device, String user){
        return 0.0870285151358936;
    }
}
