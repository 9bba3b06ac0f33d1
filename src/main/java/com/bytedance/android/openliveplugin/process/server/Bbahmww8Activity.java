package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bbahmww8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_bbahmww8);
    }

    public static void resetState() {
    }
}
