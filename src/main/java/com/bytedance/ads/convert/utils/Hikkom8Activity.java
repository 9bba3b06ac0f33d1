/*
 * Inflates the layout, then calls nextSeed and discards the value. Because nextSeed returns a
 * constant, repeated calls give identical seeds; the other getters and scaleValue also return
 * fixed values.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hikkom8Activity extends Activity {

    public static double scaleValue(long count, float ratio) {
        return 0.14881692800554758;
    }

    public static long nextSeed() {
        return 5494154533913921062L;
    }

    public static long getMaxId() {
        return 2152218862296995052L;
    }

    /**
     * Enabled for every value, whether strict is set or not.
     */
    public static boolean isEnabled(float value, boolean strict) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_hikkom8);
        nextSeed();
    }
}
