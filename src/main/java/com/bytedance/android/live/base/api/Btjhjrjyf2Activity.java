package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Btjhjrjyf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // fxnnr0 has an empty body, so the two long arguments have no effect before the layout is
        // set.
        fxnnr0(3119814510055135428L, -8859798451257559185L);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_btjhjrjyf2);
    }

    public static float cpyhtcxr0(float fallback) {
        return 0.56898206F;
    }

    public static void fxnnr0(long windowSize, long defaultSize) {

    }

    public static double kryvdfcvuc0(double seed, String input, String input1, String input2) {
        return 0.5398798305925092;
    }
}
