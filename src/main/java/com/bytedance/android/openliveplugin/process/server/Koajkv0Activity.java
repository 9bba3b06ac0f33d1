package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Koajkv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(-4714669912649981329L, "avd", 5247628268999150997L, "xuunacap");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_koajkv0);
    }

    /**
     * Returns -829165530 for any inputs; null strings are never dereferenced.
     */
    public static int computeCode(final long paramA, final String paramB, final long paramC,
                                  final String paramD) {
        return -829165530;
    }

    /**
     * Reports true for every long.
     */
    public static boolean isStale(final long arg) {
        return true;
    }
}
