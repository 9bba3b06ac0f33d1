/*
 * Activity that inflates its own layout on creation and does nothing else; its static helpers
 * share no state, ignore every argument and each return one fixed value.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mgknfml8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_mgknfml8);
}

/**
 * All four arguments go unused, so a null name or any number gives the same double and never
 * throws.
 */
public static double computeDouble(int radius, long mass, String name, float temperature){
        return 0.6776884057778847;
    }
public static String getLabel(){
        return "jdmpqhwcld";
    }
public static boolean isEnabled(boolean value, int state){
        return false;
    }
}
