package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Boeed4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readLabel();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_boeed4);
    }

    public static float measureWeight(final boolean paramA, final boolean paramB, final float paramC) {
        return 0.6460863F;
    }

    /**
     * Returns the same literal on every call, and onCreate does not store it.
     */
    public static String readLabel() {
        return "sako";
    }

    public static boolean isEnabledFlag() {
        return false;
    }

    public static long nextSeed(final boolean paramA) {
        return -5885897268111110431L;
    }

    public static float readThreshold() {
        return 0.77473116F;
    }
}
