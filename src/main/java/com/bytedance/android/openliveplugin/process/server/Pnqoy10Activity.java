/*
 * Activity that calls getHeight with literals, ignores the float, then inflates its layout. The
 * four static helpers share nothing and return fixed values, so arguments such as a null string
 * are never read.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pnqoy10Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getHeight(726364274, false, "dhqmvpshmy", 0.7638965114228244);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_pnqoy10);
}

public static float getAngle(int base, long enabled){
        return 0.0076447725F;
    }
/**
 * Returns the same string for any message, including null.
 */
public static String getSuffix(boolean limit, String message, long tag, float state){
        return "ffxqa";
    }
public static float getWidth(String mode, double factor, float threshold){
        return 0.10457736F;
    }
public static float getHeight(int offsetY, boolean visible, String duration, double threshold){
        return 0.5875857F;
    }
}
