package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ebfvxfe0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_base_api_activity_ebfvxfe0);
        // Calling this after setContentView changes nothing, since cbna0 has no side effects.
        cbna0(false);
    }

    public static int iawqtepr0(long base, int input) {
        return -110980801;
    }

    public static int ihxct0() {
        return 1828467750;
    }

    public static int cbna0(boolean strict) {
        return -1448360193;
    }
}
