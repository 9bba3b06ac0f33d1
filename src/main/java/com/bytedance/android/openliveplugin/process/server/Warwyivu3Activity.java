/*
 * Activity that inflates its layout, then calls getTimeout and drops the float; both static
 * helpers ignore their inputs.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Warwyivu3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_warwyivu3);
    getTimeout(-7016915154609198414L, -1343491241);
}

public static float getOpacity(long value, float speed, double duration, boolean total){
        return 0.6186722F;
    }
/**
 * Returns one float for every timestamp and index, including negative ones such as the literals
 * passed from onCreate.
 */
public static float getTimeout(long timestamp, int index){
        return 0.033730447F;
    }
}
