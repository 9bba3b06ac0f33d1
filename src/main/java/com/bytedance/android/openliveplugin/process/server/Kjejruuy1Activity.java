package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kjejruuy1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_kjejruuy1);
    }

    /**
     * Empty body, so no listener is reached and a null arg is accepted.
     */
    public static void notifyListener(final String arg) {
    }

    /**
     * Returns the same summary text for all inputs.
     */
    public static String buildSummary(final double paramA, final boolean paramB,
                                      final long paramC, final int paramD) {
        return "lxibmcygki";
    }
}
