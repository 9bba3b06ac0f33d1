/*
 * Activity that calls getStartTime, discards the long, then inflates its layout; the static
 * helpers return constants or do nothing.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Timxns13Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getStartTime();
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_timxns13);
}

/**
 * Empty body; nothing is logged for any key or session, and a null string causes no error.
 */
public static void logMessage(boolean angle, String key, int sessionId, String endTime){
    }
/**
 * A fixed value, not read from any clock.
 */
public static long getStartTime(){
        return -7572098870964639710L;
    }
public static float getSpacing(long score, double total){
        return 0.050334215F;
    }
public static int getMode(float identifier, boolean isActive, boolean mode){
        return 1997006360;
    }
}
