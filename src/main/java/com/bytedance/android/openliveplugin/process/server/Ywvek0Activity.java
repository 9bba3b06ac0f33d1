/*
 * An Activity that only sets its content view in onCreate. Its static helpers return fixed values
 * (true, a float) or do nothing, and onCreate calls none of them.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ywvek0Activity extends Activity {

    /**
     * Returns true regardless of timedOut, count or threshold.
     */
    public static boolean shouldRetry(boolean timedOut, int count, float threshold) {
        return true;
    }

    public static void logMessage(long timestamp, String tag, String message, int debugMode) {

    }

    public static float getThreshold() {
        return 0.13954979f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ywvek0);
    }

}
