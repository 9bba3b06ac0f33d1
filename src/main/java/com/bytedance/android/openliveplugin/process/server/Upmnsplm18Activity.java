/*
 * Activity that calls getBase with literals, drops the int, then inflates its layout.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Upmnsplm18Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getBase(-1912568443, 0.33547598F);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_upmnsplm18);
}

public static int getBase(int retryCount, float priority){
        return -329017862;
    }
/**
 * Returns the same string for every redundancy and startTime; getBase likewise ignores retryCount
 * and priority.
 */
public static String getMessage(boolean redundancy, int startTime){
        return "xfsffh";
    }
}
