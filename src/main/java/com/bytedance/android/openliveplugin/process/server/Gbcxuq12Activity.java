package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gbcxuq12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerName("hpqimoh");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_gbcxuq12);
    }

    public static void registerName(final String arg) {
    }

    public static void warmUp() {
    }

    public static int computeHash(final boolean paramA, final int paramB, final double paramC,
                                  final String paramD) {
        return -1911221581;
    }

    /**
     * Returns 0.1642572476968397 even for two identical strings, so equal inputs do not give zero.
     */
    public static double computeDistance(final String paramA, final String paramB) {
        return 0.1642572476968397;
    }
}
