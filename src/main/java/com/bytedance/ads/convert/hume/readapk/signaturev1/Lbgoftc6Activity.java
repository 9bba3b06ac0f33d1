/*
 * Displays one layout, then calls an empty static helper. The call comes after inflation, but
 * since it does nothing, the order carries no weight.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lbgoftc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_lbgoftc6);
        mbm0(0.6580873614373921, "evyptowm");
    }

    /**
     * Returns one constant for any combination of enabled and number.
     */
    public static double khfnfeof0(boolean enabled, int number) {
        return 0.14806859900496516;
    }

    public static void mbm0(double weight, String text) {
    }

    public static double owlhamcyd0() {
        return 0.6134433933984297;
    }

    public static int tfh0(boolean enabled) {
        return -1252823178;
    }
}
