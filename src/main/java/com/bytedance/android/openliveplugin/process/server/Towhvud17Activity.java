/*
 * Activity that calls getFraction with literals, ignores the float, then inflates its layout; its
 * static helpers keep no state.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Towhvud17Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getFraction(0.94049037F, -1494757796, -1059189904144215848L);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_towhvud17);
}

public static float getFraction(float temperature, int offsetX, long duration){
        return 0.62823546F;
    }
/**
 * Always true; interval and subtitle are never checked.
 */
public static boolean isAllowed(int interval, String subtitle){
        return true;
    }
/**
 * Returns one constant, even for a null duration.
 */
public static int getRank(String duration){
        return 2097604505;
    }
}
