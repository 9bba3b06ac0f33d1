/*
 * Calls init before inflating its layout; the rest of its static helpers return constants.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gonfu8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_gonfu8);
    }

    public static int getOffset(int count, float limit, boolean verbose) {
        return -1766141599;
    }

    /**
     * Returns a fixed int: no checksum is computed from sum, limit, delta or min.
     */
    public static int computeChecksum(long sum, float limit, double delta, double min) {
        return -1126170474;
    }

    public static double getDensity() {
        return 0.03324089031618105;
    }

    /**
     * Empty body, so the call in onCreate prepares nothing and no other method depends on it
     * having run.
     */
    public static void init() {

    }
}
