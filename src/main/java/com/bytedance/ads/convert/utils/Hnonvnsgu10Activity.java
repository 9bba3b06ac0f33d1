/*
 * Sets its layout, then calls isValidCode and discards the result.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hnonvnsgu10Activity extends Activity {

    /**
     * Treats every length as valid, including zero and negative lengths.
     */
    public static boolean isValidCode(int length) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hnonvnsgu10);
        isValidCode(1045956239);
    }
}
