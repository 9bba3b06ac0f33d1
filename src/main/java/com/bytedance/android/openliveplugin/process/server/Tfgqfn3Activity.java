/*
 * Activity that calls getCost with literals, drops the double, then inflates its layout. Its five
 * static helpers share no state; each returns a constant or does nothing, so calling them in any
 * order has the same effect.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tfgqfn3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getCost(0.11091426077822009, -3483368049526099919L);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_tfgqfn3);
}

public static void doAction(double duration){
    }
public static int getSize(int index, long radius){
        return -1777784553;
    }
public static float getAlpha(int threshold, float size, int count, int state){
        return 0.03691727F;
    }
public static double getCost(double height, long factor){
        return 0.802873154328609;
    }
/**
 * Always true; the offset arguments are never consulted.
 */
public static boolean isVisible(boolean offsetX, int offsetY){
        return true;
    }
}
