/*
 * Activity that only inflates its layout; onCreate does not call its three static helpers, which
 * keep no state and return constants regardless of input.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ruqnfna2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ruqnfna2);
}

public static float getMass(String token, double longitude, long threshold, float precision){
        return 0.15715331F;
    }
/**
 * A null timestamp string is accepted because it is never read.
 */
public static String getAlias(String timestamp, double height){
        return "ixwclo";
    }
public static int getIndex(int timestamp, String tag, float focus, float delta){
        return 805844760;
    }
}
