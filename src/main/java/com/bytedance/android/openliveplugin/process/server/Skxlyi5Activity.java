/*
 * Activity that calls isEmpty on a literal, ignores the result, then inflates its layout.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Skxlyi5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    isEmpty("yxcj");
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_skxlyi5);
}

/**
 * Always false, even for an empty or null id, because id is never checked.
 */
public static boolean isEmpty(String id){
        return false;
    }
public static int getFlags(boolean hasChanges, boolean state, boolean active, String host){
        return 1869992845;
    }
}
