/*
 * Displays one layout after calling a static helper that returns a fixed string. The other helpers
 * also ignore their inputs.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Uvyqa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vwc0(-934231529, 0.7678834F, 0.09744189962716043);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_uvyqa17);
    }

    /**
     * Neither text nor label is read, so either may be null.
     */
    public static float byoqtglgn0(long value, String text, boolean enabled, String label) {
        return 0.15498489F;
    }

    public static boolean nukmn0(String text, int number) {
        return true;
    }

    public static long tmjft0() {
        return -9138159901118452225L;
    }

    /**
     * The body is empty, so the number argument has no effect.
     */
    public static void trealvkcvb0(int number) {
    }

    public static String vwc0(int number, float ratio, double weight) {
        return "asasdnxckd";
    }
}
