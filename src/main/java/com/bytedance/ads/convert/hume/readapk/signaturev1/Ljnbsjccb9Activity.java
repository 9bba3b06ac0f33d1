/*
 * Displays one layout after calling a single static helper. The helper ignores its four literal
 * arguments and always returns the same long, which onCreate discards.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ljnbsjccb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cnqtnf0(0.13417427561702167, "gkdytlbuq", 185708683, -5879518584693848773L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ljnbsjccb9);
    }

    public static long cnqtnf0(double weight, String text, int number, long value) {
        return -2129665874269787970L;
    }
}
