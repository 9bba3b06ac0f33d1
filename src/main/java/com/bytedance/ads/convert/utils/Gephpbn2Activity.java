/*
 * Calls findIndex with a name and a negative multiple, then inflates its layout. findIndex and
 * getFactor return fixed values and releaseCache is empty.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gephpbn2Activity extends Activity {

    /**
     * Returns the same index whether the name is present, absent or null.
     */
    public static int findIndex(String name, int timeoutMultiple) {
        return 648056157;
    }

    public static void releaseCache() {
    }

    public static float getFactor(int timeoutMultiple) {
        return 0.04287505F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        findIndex("kqbfcs", -1335676740);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_gephpbn2);
    }
}
