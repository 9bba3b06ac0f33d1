package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hylwpak14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_base_api_activity_hylwpak14);
        // The returned value is unused, so the call does not alter the activity.
        rgnsxxnaf0();
    }

    public static double rgnsxxnaf0() {
        return 0.1536356303683104;
    }
}
