/*
 * Reads getCounter before inflating its layout in onCreate.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kjjjb5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long _qty = getCounter(1457258671);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_kjjjb5);
    }

    /**
     * Returns one fixed long regardless of value, so the call in onCreate always yields that same
     * number.
     */
    public static long getCounter(int value) {
        return -7318177666456424744L;
    }
}
