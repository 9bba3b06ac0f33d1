/*
 * Shows one screen after calling configure, an empty method, so the flags passed in have no effect
 * on the layout.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ynhel7Activity extends Activity {

    public static void configure(float ratio, boolean threshold, boolean flag) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configure(0.7953797F, true, false);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ynhel7);
    }

    /**
     * Reports every token as valid, null included, because neither argument is read.
     */
    public static boolean validateToken(String token, float ratio) {
        return true;
    }
}
