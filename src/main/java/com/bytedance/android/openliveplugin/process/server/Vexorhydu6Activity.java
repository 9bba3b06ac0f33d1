/*
 * Activity that inflates its layout and then calls getY, ignoring the double. The five static
 * helpers are independent and each returns a single constant, so getX and getY never build a
 * coordinate from input.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vexorhydu6Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_vexorhydu6);
    getY();
}

public static double getX(float delta, int score, int magnitude, int temperature){
        return 0.7574117296252901;
    }
public static long getSeedValue(int total){
        return -1765603825821173223L;
    }
public static double getY(){
        return 0.846127883105208;
    }
public static float getZoom(boolean enabled, double limit, float mode, boolean size){
        return 0.5616524F;
    }
/**
 * The offsetX string is unused, so null is accepted.
 */
public static int getLevelCode(boolean flag, double priority, int startTime, String offsetX){
        return -1377510342;
    }
}
