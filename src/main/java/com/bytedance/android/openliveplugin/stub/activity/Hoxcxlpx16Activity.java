/*
 * An Activity that calls computeFraction, throws away its fixed float, then inflates its own
 * layout. getBaseOffset returns one constant long and is not called here.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hoxcxlpx16Activity extends Activity {

    /**
     * The result does not depend on visible, timeout or token.
     */
    public static float computeFraction(double visible, boolean timeout, long token) {
        return 0.02480638f;
    }

    public static long getBaseOffset() {
        return -6136835080835877526l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFraction(0.29996018167846905, false, -4292237728620616429l);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_hoxcxlpx16);
    }

}
