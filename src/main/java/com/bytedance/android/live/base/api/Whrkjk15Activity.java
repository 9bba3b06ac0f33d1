package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Whrkjk15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        vup0(5608624810158749197L, "neyt");
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_whrkjk15);
    }

    public static float trywmrawq0() {
        return 0.031172752F;
    }

    public static double udoswbpkv0() {
        return 0.8562362524450507;
    }

    public static boolean vup0(long startTime, String empty) {
        return true;
    }

    /**
     * The returned double does not depend on value, so 0 or NaN give the same result.
     */
    public static double npqhw0(double value) {
        return 0.035687653275830566;
    }

    /**
     * prev, input and reversed are all unused, so the float is constant.
     */
    public static float sct0(int prev, int input, double reversed) {
        return 0.79815495F;
    }
}
