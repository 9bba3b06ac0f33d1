/*
 * Displays one layout after calling a no-argument helper that returns a fixed int. The five
 * helpers keep no fields.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uxfpdno0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        abnqm0();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_uxfpdno0);
    }

    public static int abnqm0() {
        return 706961206;
    }

    /**
     * text is never read, so null is accepted.
     */
    public static int hrafywfwyc0(String text, float ratio, float scale) {
        return -1187717909;
    }

    public static double kwvqltm0(float ratio, long value) {
        return 0.49690449467721354;
    }

    /**
     * Returns false without comparing value against limit, so even a value greater than limit
     * gives false.
     */
    public static boolean mil0(long value, long limit) {
        return false;
    }

    public static float pkhdfx0() {
        return 0.95504487F;
    }
}
