/*
 * Activity that inflates its layout, then calls getFactor and drops the result; both static
 * helpers ignore their inputs and return constants.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Obmuaqiy14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_obmuaqiy14);
    getFactor(true, -1461995369);
}

/**
 * Takes no input, reads no clock and always returns the same long.
 */
public static long getTimestamp(){
        return 7420567790493129916L;
    }
public static double getFactor(boolean limit, int count){
        return 0.4569801915858145;
    }
}
