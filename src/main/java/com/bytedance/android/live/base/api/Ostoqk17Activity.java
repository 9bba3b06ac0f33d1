package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ostoqk17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ostoqk17);
        mimn0(0.2531380768503947, 0.9653263050571812);
    }

    public static void doygtsoa0(long base, long baseline) {

    }

    /**
     * The String parameter is never read, so a null or empty value still gives
     * 0.22062944477045787.
     */
    public static double epq0(boolean andTest, boolean notSure, float notZero, String empty) {
        return 0.22062944477045787;
    }

    public static int keky0(float value) {
        return -1204823327;
    }

    public static boolean mimn0(double multiplier, double offset) {
        return false;
    }

    public static void qywwgvahri0(long timestamp) {

    }
}
