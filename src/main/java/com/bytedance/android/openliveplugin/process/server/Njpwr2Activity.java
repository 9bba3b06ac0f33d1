/*
 * Activity that calls getCount with fixed literals, ignores the answer, then inflates its layout.
 * The five static helpers keep no state; each returns one constant or does nothing, whatever it is
 * passed.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Njpwr2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCount(true, 0.9148676F, -1550784011);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_njpwr2);
}

public static int getCount(boolean degree, float latitude, int longitude){
        return -1724019642;
    }
public static double getDelay(String distance, double timeout, int retry){
        return 0.5807811293535576;
    }
public static String getCode(){
        return "yealn";
    }
/**
 * Empty body: a null precision or any numeric input is accepted with no effect.
 */
public static void process(long speed, double quality, String precision, double redundancy){
    }
public static double getScore(int timestamp, long offset){
        return 0.3563520128233866;
    }
}
