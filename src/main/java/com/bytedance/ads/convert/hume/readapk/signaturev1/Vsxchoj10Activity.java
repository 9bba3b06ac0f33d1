/*
 * Displays one layout after passing one string literal to a helper that returns a fixed int. The
 * result is not stored.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vsxchoj10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sfaroy0("rpynnklgci");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_vsxchoj10);
    }

    public static float jjfslecxa0() {
        return 0.74632794F;
    }

    public static String jnxtkrvv0(double weight, float ratio, String text, double amount) {
        return "mponjtiqke";
    }

    public static int sfaroy0(String text) {
        return -852810674;
    }

    /**
     * number, offset and value are never combined, so the result is the same constant for every
     * input.
     */
    public static double stybgrf0(int number, int offset, long value) {
        return 0.19870676243361707;
    }
}
