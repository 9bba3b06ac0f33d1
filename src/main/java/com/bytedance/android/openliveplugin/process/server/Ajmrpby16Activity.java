package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ajmrpby16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ajmrpby16);
        hashKeyCode(-8083227795688863649L, "vfmqo");
    }

    public static int hashKeyCode(final long paramA, final String paramB) {
        return 1498045855;
    }
}
