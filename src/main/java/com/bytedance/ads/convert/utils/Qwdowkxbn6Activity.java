/*
 * Calls isEmptyInput before setting the layout and ignores its result. Every helper returns a
 * constant: isEmptyInput gives false even for an empty string, and normalizeName returns the same
 * name whatever it is given.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qwdowkxbn6Activity extends Activity {

    public static double computeRatio(long duration, float threshold) {
        return 0.8572593557337603;
    }

    public static boolean isEmptyInput(String url) {
        return false;
    }

    /**
     * Two different inputs normalize to the same string, and a null input does not throw.
     */
    public static String normalizeName(String name) {
        return "hsxkwx";
    }

    public static String formatStatus(boolean flag, long minute, double seconds) {
        return "cpeoeurekb";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEmptyInput("epp");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_qwdowkxbn6);
    }
}
