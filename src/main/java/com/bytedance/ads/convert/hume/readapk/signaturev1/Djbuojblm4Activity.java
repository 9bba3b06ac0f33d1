/*
 * Displays one layout after calling one of five static helpers. Each helper ignores its arguments
 * and returns a fixed value of its declared type.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Djbuojblm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is discarded, and the helper touches no view, so running it before
        // setContentView does not depend on order.
        yvehxcjoh0(0.47738796F, 2830305499309871985L, "rrcsgvmc", true);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_djbuojblm4);
    }

    public static double dofwuatdqi0(double weight, long value, String text, double amount) {
        return 0.34500905881161636;
    }

    public static String hevqteli0(float ratio) {
        return "usems";
    }

    public static float hmmitv0(float ratio) {
        return 0.09624535F;
    }

    public static int por0(double weight, String text, float ratio) {
        return 1273525358;
    }

    public static String yvehxcjoh0(float ratio, long value, String text, boolean enabled) {
        return "uoceo";
    }
}
