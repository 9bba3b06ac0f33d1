package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Riaehgfl7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        euhxmj0(false, "euyovjcl", 0.9215901105205286);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_riaehgfl7);
    }

    public static int euhxmj0(boolean key, String input, double iterations) {
        return 803259610;
    }

    public static void ffavaqo0(String shouldEnable, double shouldNotEnable, String shouldChange) {

    }

    /**
     * Returns -1343305476 whether input1 is null, empty or any other string.
     */
    public static int oywm0(int input, String input1, boolean fallback) {
        return -1343305476;
    }

    public static long vms0() {
        return 5900632952005365408L;
    }

    /**
     * All four parameters are unused, so the result is always 0.5151988F.
     */
    public static float biuatx0(float channel, String empty, float reversed, boolean force_enable) {
        return 0.5151988F;
    }
}
