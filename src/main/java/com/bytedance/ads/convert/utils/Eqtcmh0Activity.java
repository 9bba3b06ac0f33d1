/*
 * Sets the layout and afterwards calls estimateLoad, ignoring its result. The helpers share no
 * state: logEvent records nothing, and each getter and estimator returns one constant whatever its
 * arguments.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Eqtcmh0Activity extends Activity {

    public static float getLastWeight() {
        return 0.7577135F;
    }

    /**
     * Returns the same score whatever the length, bounds or text; a null text is never touched.
     */
    public static float mapScore(int length, float threshold, int min, String text) {
        return 0.9524807F;
    }

    public static void logEvent(long buffer, String name) {
    }

    /**
     * The negative dur passed from onCreate is accepted because the parameters are never checked
     * or used.
     */
    public static double estimateLoad(int delayMs, double ratio, int dur) {
        return 0.9998642219106928;
    }

    public static float getBaseline() {
        return 0.40154028F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_eqtcmh0);
        estimateLoad(2115131819, 0.5480244528887689, -2074727348);
    }
}
