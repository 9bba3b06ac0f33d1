package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Isjgcqce17Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_isjgcqce17);
        sendMessage("mtclme");
    }

    public static void sendMessage(final String arg) {
    }

    /**
     * Returns the same title whatever arg is, null included.
     */
    public static String formatTitle(final String arg) {
        return "cutavyt";
    }
}
