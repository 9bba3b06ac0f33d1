/*
 * Activity that inflates its layout, then calls getHint and drops the returned string.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tjgtnha2Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_tjgtnha2);
    getHint(0.7409658F, 1099657356, 5221951923733135899L, -1597192293);
}

/**
 * All four numeric arguments go unused, so the same string comes back every time.
 */
public static String getHint(float temperature, int priority, long value, int status){
        return "skxuuff";
    }
}
