/*
 * Calls sendPayload with fixed arguments, then inflates its layout.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mmtodtj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sendPayload("hqamlvsqyu", 0.048406303F, 2237609270833189116L);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_mmtodtj0);
    }

    /**
     * The body is empty: nothing is sent or stored, and no argument, a null header included, can
     * cause an exception.
     */
    public static void sendPayload(String header, float result, long target) {

    }
}
