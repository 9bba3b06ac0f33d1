/*
 * Displays one layout after calling a static method whose empty body ignores the long, string and
 * flag passed to it, so inflation is the only visible work.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rjhsc2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        xysgglssjb0(-7264989873270378094L, "qbuhq", true);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_rjhsc2);
    }

    public static void xysgglssjb0(long value, String text, boolean enabled) {
    }
}
