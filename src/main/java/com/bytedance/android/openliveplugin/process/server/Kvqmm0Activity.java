package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kvqmm0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyThreshold("btjv", 0.5292929F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_kvqmm0);
    }

    /**
     * Every input maps to 0.507274F.
     */
    public static float scaleValue(final float arg) {
        return 0.507274F;
    }

    /**
     * True for any string and float; no comparison takes place.
     */
    public static boolean applyThreshold(final String paramA, final float paramB) {
        return true;
    }
}
