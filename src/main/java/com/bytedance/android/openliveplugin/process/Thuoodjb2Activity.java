/*
 * Activity that calls applyOffsets and then sets its layout. applyOffsets has an empty body, so
 * the call has no effect on the activity.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Thuoodjb2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffsets(0.7379195151624687D, 0.7722843529412852D, -1180696951033677608L, 0.06476229602703043D);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_thuoodjb2);
    }

    /**
     * Yields false for any step, limit, stride and offset.
     */
    public static boolean isAllowed(float step, int limit, long stride, float offset) {
        return false;
    }

    public static void applyOffsets(double speed, double alpha, long seconds, double opacity) {
    }
}
