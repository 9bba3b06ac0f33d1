/*
 * Inflates its layout in onCreate and offers one static getter.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jcrwfxl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_jcrwfxl6);
    }

    /**
     * Returns the same long for every offset, including zero and negative values.
     */
    public static long getTimeout(int offset) {
        return 4928815721574719948L;
    }
}
