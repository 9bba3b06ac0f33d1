/*
 * An Activity that calls checkPermissionState with literal arguments, ignores the answer, then
 * inflates its layout. The other static helpers return fixed values or do nothing.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ydhiop6Activity extends Activity {

    public static void adjustBrightness(float brightness) {

    }

    public static boolean checkPermissionState(long timeout, int retryCount, long port) {
        return true;
    }

    public static double getSampleRate() {
        return 0.8435896560317564;
    }

    public static String formatLabel(double delay, String message) {
        return "ygxs";
    }

    public static String getDisplayName() {
        return "nesyn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkPermissionState always returns true and reads none of its arguments, so the
        // discarded result could not change the flow even if it were checked.
        checkPermissionState(8173620662453180475l, 2123648164, -562277919811465145l);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ydhiop6);
    }

}
