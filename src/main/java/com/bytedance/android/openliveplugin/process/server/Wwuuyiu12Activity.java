/*
 * An Activity whose only visible work in onCreate is inflating its own layout. Its static helpers
 * return a constant or do nothing, whatever arguments they receive.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wwuuyiu12Activity extends Activity {

    public static int computeStatusCode(boolean status, int retryCount) {
        return -1902280858;
    }

    public static void applyLayoutParams(int width, int height) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned int is discarded and nothing is stored, so this call changes no state.
        computeStatusCode(true, 1516180544);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_wwuuyiu12);
    }

}
