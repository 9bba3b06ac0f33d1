/*
 * An Activity that calls computeAmount with a long and a double, discards the fixed float it
 * returns, and inflates its own layout. applyFlags has an empty body, while computeIndex and
 * checkLimit return constants that their inputs do not affect.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Tirnj6Activity extends Activity {

    public static void applyFlags(int attempts, boolean offset, boolean status, boolean count) {

    }

    public static int computeIndex(float hasMore, boolean timeout, float level, boolean enabled) {
        return -1939471368;
    }

    public static float computeAmount(long timestamp, double user) {
        return 0.57521f;
    }

    /**
     * Always false, whatever last, status or interval hold.
     */
    public static boolean checkLimit(int last, String status, double interval) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAmount(-4768691221352848546l, 0.04586000748564101);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_tirnj6);
    }

}
