/*
 * Calls isSupported on a short string, ignores the false result, then sets the content view. The
 * other helpers return fixed values: buildKey the same key and getSeed the same seed for any
 * hours, so keys and seeds never vary.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pkntkiw9Activity extends Activity {

    public static float computeBlend(double delay, double minute, boolean seconds, long interval) {
        return 0.6865972F;
    }

    public static String buildKey(int status, float seconds, int delayMs) {
        return "whoulkb";
    }

    public static long getSeed(float hours) {
        return -2961496865721095083L;
    }

    /**
     * Rejects every string, including empty and null ones.
     */
    public static boolean isSupported(String isSuccess) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("hblp");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pkntkiw9);
    }
}
