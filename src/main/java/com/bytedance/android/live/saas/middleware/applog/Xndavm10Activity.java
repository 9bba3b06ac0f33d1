/*
 * Inflates its layout and only afterwards calls configureWindow; since that method touches no view
 * or window, the order of the two calls has no effect.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xndavm10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_xndavm10);

        int _limit = configureWindow(true, 0.3876297F, 0.7688904F, "mddq");
    }

    /**
     * Returns a fixed int for any flag, floats or speed string.
     */
    public static int configureWindow(boolean active, float score, float section, String speed) {
        return 1206206320;
    }
}
