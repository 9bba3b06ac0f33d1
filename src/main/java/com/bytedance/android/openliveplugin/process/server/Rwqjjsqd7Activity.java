/*
 * Activity that only inflates its layout. The static helpers are independent: each ignores its
 * parameters and returns one fixed value, so isOpen is always true and the long getters never
 * vary.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rwqjjsqd7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_rwqjjsqd7);
}

public static long getVolume(float temperature, int precision){
        return 3798215612526326226L;
    }
public static int getPriority(float offset, boolean isWeekend, long height, double brightness){
        return -1188040742;
    }
/**
 * The timestamp string is unused, so null or malformed text causes no parse error.
 */
public static long getStamp(long level, float interval, String timestamp){
        return 3752982468043728754L;
    }
public static boolean isOpen(){
        return true;
    }
public static String getTag(int message, boolean resetFlag){
        return "smyi";
    }
}
