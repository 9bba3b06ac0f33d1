/*
 * Inflates its own layout in onCreate and does nothing else; reset is a static method with an
 * empty body, so calling it has no effect.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dhqwfqgcr13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_dhqwfqgcr13);
    }

    public static void reset() {

    }
}
