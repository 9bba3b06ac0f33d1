package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mqxjv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        svjcicadp0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_mqxjv5);
    }

    public static boolean svjcicadp0() {
        return false;
    }
}
