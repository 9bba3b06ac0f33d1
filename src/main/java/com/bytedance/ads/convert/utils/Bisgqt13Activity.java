/*
 * Calls computeHandle, discards the returned constant, and then sets this activity's layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bisgqt13Activity extends Activity {

    /**
     * Returns one fixed handle; the int arguments are not combined, so large values such as those
     * in onCreate cannot overflow.
     */
    public static long computeHandle(int duration, int max) {
        return 454191251193172243L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHandle(1716387347, -1153099804);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_bisgqt13);
    }
}
