/*
 * Activity that calls getRadius, drops the float, then inflates its layout; all three static
 * helpers return constants and read no parameters.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pilwkc20Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getRadius();
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_pilwkc20);
}

/**
 * Always true; flags, timeout, offset and active never affect the answer.
 */
public static boolean isSet(float flags, long timeout, double offset, boolean active){
        return true;
    }
public static float getLevel(String region, long size, int threshold){
        return 0.050341845F;
    }
public static float getRadius(){
        return 0.83445615F;
    }
}
