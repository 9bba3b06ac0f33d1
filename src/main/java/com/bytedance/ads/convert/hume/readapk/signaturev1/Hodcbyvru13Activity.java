/*
 * Displays one layout after calling a no-argument helper that returns a fixed string, which is
 * discarded.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hodcbyvru13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mnhbwjr0();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_hodcbyvru13);
    }

    /**
     * Gives the same float for any text, including null.
     */
    public static float fddtju0(String text) {
        return 0.41057807F;
    }

    public static String mnhbwjr0() {
        return "qrstm";
    }
}
