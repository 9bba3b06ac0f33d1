/*
 * Activity that calls clear on a literal before inflating its layout; its static helpers hold no
 * state.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wkwbgf16Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    clear("cvlygc");
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_wkwbgf16);
}

/**
 * Empty body; nothing is cleared for any comment, including null.
 */
public static void clear(String comment){
    }
/**
 * Returns a constant; no limit is stored or enforced.
 */
public static int getLimit(){
        return 1390294520;
    }
public static void setup(int threshold, boolean id, int username, long token){
    }
public static String getCaption(){
        return "bjjxdysykh";
    }
}
