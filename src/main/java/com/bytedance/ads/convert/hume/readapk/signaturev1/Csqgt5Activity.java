/*
 * Displays one layout after calling an empty static helper. Neither helper reads or writes any
 * state.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Csqgt5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eheimrt0();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_csqgt5);
    }

    public static void eheimrt0() {
    }

    /**
     * Returns false for every input, including NaN or infinite floats.
     */
    public static boolean hmnhnphvpn0(float ratio, long value, float scale, float factor) {
        return false;
    }
}
