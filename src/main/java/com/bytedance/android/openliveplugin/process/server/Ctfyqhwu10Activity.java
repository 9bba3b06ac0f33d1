package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ctfyqhwu10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ctfyqhwu10);
        computeIndex(0.32273335145897586, true, 1083778507);
    }

    public static int computeIndex(final double paramA, final boolean paramB, final int paramC) {
        return 1745208764;
    }
}
