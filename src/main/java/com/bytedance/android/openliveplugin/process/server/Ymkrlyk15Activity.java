/*
 * An Activity that gets a constant long from computeTimestamp, drops it, and inflates its own
 * layout. Nothing is stored between calls.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ymkrlyk15Activity extends Activity {

    /**
     * None of the four arguments is read, so the same long comes back on each call.
     */
    public static long computeTimestamp(float userId, double level, int count, double interval) {
        return -3138367919984698083l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTimestamp(0.16111302f, 0.40230089822727355, -1482651094, 0.5203535055605912);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ymkrlyk15);
    }

}
