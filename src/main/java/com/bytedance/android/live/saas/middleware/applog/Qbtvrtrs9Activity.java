/*
 * Reads getRatio before inflating its layout in onCreate.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qbtvrtrs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float _ratio = getRatio();

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_qbtvrtrs9);
    }

    /**
     * Returns a fixed float that lies between zero and one; no field or argument can change it.
     */
    public static float getRatio() {
        return 0.74021345F;
    }
}
