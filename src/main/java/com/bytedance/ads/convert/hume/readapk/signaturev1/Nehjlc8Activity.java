/*
 * Displays one layout after calling a helper that returns true for every int, including the
 * negative literal passed here. The result is dropped.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nehjlc8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bgjicesi0(-944301664);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_nehjlc8);
    }

    public static boolean bgjicesi0(int number) {
        return true;
    }
}
