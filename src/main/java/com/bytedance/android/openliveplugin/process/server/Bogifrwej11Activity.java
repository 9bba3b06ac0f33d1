package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bogifrwej11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkExpired(5649377138843467304L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_bogifrwej11);
    }

    public static boolean checkExpired(final long paramA) {
        return false;
    }
}
