/*
 * Displays one layout after calling a static helper that returns the same int for any text, null
 * included, and for any ratio.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eikdet0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hhlgciof0("wqqumfo", 0.25342262F);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_eikdet0);
    }

    public static int hhlgciof0(String text, float ratio) {
        return 1112337053;
    }
}
