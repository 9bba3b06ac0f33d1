/*
 * Activity that calls isValid on a literal token before inflating its layout, and discards the
 * boolean. The static helpers share no state and return fixed values, so isReady and isActive are
 * always true and isValid is always false.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nsanygvv7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isValid("hoavf");
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_nsanygvv7);
}

public static boolean isReady(int count, String value, long threshold){
        return true;
    }
public static double getAmount(long ratio, float threshold, float delta, double scale){
        return 0.2723028527708842;
    }
/**
 * Does nothing for every input, so a null id or data never throws.
 */
public static void handleEvent(String id, String data, long timestamp, boolean active){
    }
public static boolean isValid(String token){
        return false;
    }
public static boolean isActive(double count, long mode, int limit){
        return true;
    }
}
