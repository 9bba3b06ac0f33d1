package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pbbvmxjs9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ascr0(5495652001439362124L, true, -9177118039237278452L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_pbbvmxjs9);
    }

    /**
     * Neither long argument nor the boolean affects the result.
     */
    public static int ascr0(long timestamp, boolean startTime, long force) {
        return -1822668897;
    }
}
