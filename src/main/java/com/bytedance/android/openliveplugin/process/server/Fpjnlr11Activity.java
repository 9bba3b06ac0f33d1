package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fpjnlr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_fpjnlr11);
    }

    public static String readTitle() {
        return "haxgoxs";
    }

    public static boolean isEnabled() {
        return true;
    }
}
