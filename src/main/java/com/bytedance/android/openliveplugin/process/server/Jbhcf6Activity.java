package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jbhcf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWindow("cywsaenwov", false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_jbhcf6);
    }

    /**
     * Returns 0.19225019308772595 for every string and flag.
     */
    public static double computeWindow(final String paramA, final boolean paramB) {
        return 0.19225019308772595;
    }

    public static float readFactor() {
        return 0.7455282F;
    }

    /**
     * Empty body; the class has no field for it to change.
     */
    public static void resetOffset(final boolean paramA, final float paramB) {
    }
}
