/*
 * Displays one layout after calling a helper that returns a fixed float. Three of its five helpers
 * have empty bodies.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vdobsv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callee ignores both strings and the number, and the float it returns is discarded.
        mcwxbbqgn0("rnciykgty", 0.39196880111339016, "dcoapcada", -1511932196);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_vdobsv6);
    }

    public static void behfgtdh0(long value, float ratio, boolean enabled) {
    }

    public static void dobdiwkojq0(float ratio) {
    }

    public static void lcoaa0(boolean enabled, double weight, long value, double amount) {
    }

    public static float mcwxbbqgn0(String text, double weight, String label, int number) {
        return 0.8599799F;
    }

    /**
     * Returns the same float for any number.
     */
    public static float mrs0(int number) {
        return 0.43310034F;
    }
}
