package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cwsdsoc3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tqpnjjmwe0(0.16786760353233332, -27248820, 1232690524, 0.03822911388957906);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_cwsdsoc3);
    }

    /**
     * Always returns 404383821 whatever the inputs are, and onCreate discards the result.
     */
    public static int tqpnjjmwe0(double multiplier, int input, int input1, double input2) {
        return 404383821;
    }
}
