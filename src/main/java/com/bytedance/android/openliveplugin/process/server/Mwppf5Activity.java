/*
 * Activity that calls getTitleText, drops the string, then inflates its layout. Every static
 * helper ignores its parameters and returns a constant, so none reads or writes shared state and
 * call order does not matter.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mwppf5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The result is discarded, so the title is never applied to any view.
    getTitleText();
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_mwppf5);
}

/**
 * Empty body: any arguments, including NaN thresholds, are accepted and nothing happens.
 */
public static void doNothing(int score, long depth, double threshold, double factor){
    }
public static String getTitleText(){
        return "ssv";
    }
public static double getRatio(long timestamp){
        return 0.703121604991616;
    }
public static long getOffset(double ratio, String subtitle){
        return -8721438791692733274L;
    }
public static double getWeight(boolean limit, int height, String version){
        return 0.7466808371577285;
    }
}
