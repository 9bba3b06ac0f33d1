package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gncjr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flwdp0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_gncjr1);
    }

    public static float sbu0(int status, String input, String input1, String input2) {
        return 0.27466404F;
    }

    public static double jqebh0(double value, double multiplier, long fallback) {
        return 0.849558915218322;
    }

    public static long flwdp0() {
        return 2596983759507885070L;
    }

    /**
     * Returns -1837440583 for every key, input and pair of floats.
     */
    public static int nxcfikwf0(int key, double input, float input1, float input2) {
        return -1837440583;
    }
}
