/*
 * An Activity that calls validateConfig, discards its constant true result, and then sets its
 * content view from its own layout resource.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yiibssyu2Activity extends Activity {

    /**
     * Returns true for every input, including a null token or negative counts.
     */
    public static boolean validateConfig(String token, int index, int retryCount, int timeout) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateConfig("nulycmjg", 877706735, -1866776931, 1974699846);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_yiibssyu2);
    }

}
