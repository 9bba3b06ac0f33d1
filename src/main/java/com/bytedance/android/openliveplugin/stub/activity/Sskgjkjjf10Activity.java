/*
 * An Activity that calls isAllowed with literal values, ignores its constant true, and inflates
 * its own layout. The other four static helpers each return one literal, read none of their
 * arguments, and are not called from onCreate.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sskgjkjjf10Activity extends Activity {

    public static int computeOffsetIndex(float timeout, int status, long delay, long enabled) {
        return -811720965;
    }

    public static String getName() {
        return "keodyt";
    }

    public static boolean isAllowed(float size, boolean id, int retryCount, int threshold) {
        return true;
    }

    public static double computeRadius(double margin, float size, double flag) {
        return 0.4005016327047113;
    }

    /**
     * parseCount does not parse either string; it returns the same int even for null input.
     */
    public static int parseCount(String enabled, String count, long token) {
        return -1781083155;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(0.9935575f, true, 2004520709, -1293226745);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_sskgjkjjf10);
    }

}
