/*
 * Activity that calls getToken, throws away the long, then sets its layout; the other static
 * helpers likewise ignore their inputs.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Orvnckqfh0Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getToken(0.9031067554001635);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_orvnckqfh0);
}

/**
 * Always true, with no state consulted.
 */
public static boolean isDone(){
        return true;
    }
/**
 * Does nothing; a null isZero string causes no error because it is never read.
 */
public static void update(double adult, long tag, String isZero, double threshold){
    }
public static long getToken(double duration){
        return 3490552638412629425L;
    }
}
