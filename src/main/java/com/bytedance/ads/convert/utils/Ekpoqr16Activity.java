/*
 * Calls describeCode on a negative code, drops its fixed string result, then sets the activity
 * layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ekpoqr16Activity extends Activity {

    /**
     * Returns the same string for every code, including negative values and zero.
     */
    public static String describeCode(int code) {
        return "euuwdv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-1903894136);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_ekpoqr16);
    }
}
