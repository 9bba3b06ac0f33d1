/*
 * Activity that calls computeInt once, discards the result, then inflates its layout; the static
 * helpers hold no state and return fixed values whatever they are passed.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Msxpfke3Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The returned int is dropped and computeInt has no side effects, so removing or moving this
    // call leaves the screen unchanged.
    computeInt(0.8790160813520966, 1543957019387070374L, 359280747);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_msxpfke3);
}

public static String getName(float count, boolean active){
        return "nntk";
    }
public static int computeInt(double weight, long seed, int mode){
        return -1066953409;
    }
}
