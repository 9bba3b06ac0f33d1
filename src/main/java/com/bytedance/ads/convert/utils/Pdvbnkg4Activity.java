/*
 * Calls setThreshold, an empty method, before inflating its layout, so the value passed is lost.
 * getFallbackRatio returns one constant for both flag values.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Pdvbnkg4Activity extends Activity {

    /**
     * Gives the same ratio whether enabled is true or false.
     */
    public static double getFallbackRatio(boolean enabled) {
        return 0.6742675685999459;
    }

    public static void setThreshold(double threshold) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setThreshold(0.8630756320343861);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_pdvbnkg4);
    }
}
