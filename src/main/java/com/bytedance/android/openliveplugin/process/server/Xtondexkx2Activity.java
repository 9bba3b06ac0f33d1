/*
 * An Activity that inflates its own layout in onCreate and does nothing more. Each of its five
 * static helpers returns a fixed literal or has an empty body, and onCreate calls none of them.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xtondexkx2Activity extends Activity {

    public static void recordEvent(long timestamp, String eventName, long userId) {

    }

    /**
     * The result never depends on the arguments: every input gives the same double, so callers
     * cannot use it to tell inputs apart.
     */
    public static double calculateRatio(boolean enabled, int index, String name, boolean flag) {
        return 0.8043317299074334;
    }

    public static int deriveCode(String value, float threshold, boolean isEnabled) {
        return 195505142;
    }

    public static int resolveIdentifier(int status, String key, long max) {
        return -626041868;
    }

    public static float scaleValue(float threshold, String type, boolean isDouble) {
        return 0.6895757f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_xtondexkx2);
    }

}
