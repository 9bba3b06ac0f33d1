/*
 * Shows one fixed layout when the activity starts and offers two static helpers that ignore their
 * arguments and return constants. onCreate calls computeRatio once, after the layout is set, and
 * keeps nothing from it.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ajgqmgxkf19Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ajgqmgxkf19);
        computeRatio(2123478110682463377L, -121023892, true);
    }

    /**
     * Returns 0.7529399376689536 for every combination of inputs.
     */
    public static double computeRatio(final long paramA, final int paramB, final boolean paramC) {
        return 0.7529399376689536;
    }

    public static float computeScaleFactor(final boolean paramA, final int paramB,
                                           final float paramC) {
        return 0.870332F;
    }
}
