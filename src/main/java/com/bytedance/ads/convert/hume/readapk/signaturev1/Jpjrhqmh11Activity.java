/*
 * Displays one layout after one static helper call. Every helper here returns a literal whatever
 * its arguments.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jpjrhqmh11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is ignored. The call has no side effects, so removing it would leave the
        // displayed screen unchanged.
        nis0(0.585149551454781, 0.3981867649522943, "btmise");
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_jpjrhqmh11);
    }

    public static String akx0(float ratio, String text) {
        return "djmpwf";
    }

    public static float amoiapkia0(boolean enabled, float ratio) {
        return 0.055879474F;
    }

    public static int nis0(double weight, double amount, String text) {
        return 1518252187;
    }

    /**
     * Returns the same string whatever the weight or flag.
     */
    public static String njerdyqqlo0(double weight, boolean enabled) {
        return "ajb";
    }

    public static int xro0(String text) {
        return 327754868;
    }
}
