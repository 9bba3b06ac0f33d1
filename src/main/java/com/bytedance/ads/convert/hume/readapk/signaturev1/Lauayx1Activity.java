/*
 * Displays one layout after calling an empty static method with literal arguments. The other
 * helpers return constants.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lauayx1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ndm0(249692235115990678L, false, 0.8945258F, -1402902128);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_lauayx1);
    }

    public static int ggbqomf0(String text, int number, long value) {
        return 586204012;
    }

    public static String ktyf0(long value, int number, boolean enabled, boolean visible) {
        return "tloew";
    }

    /**
     * The body is empty, so its four parameters, including the negative int passed from onCreate,
     * have no effect.
     */
    public static void ndm0(long value, boolean enabled, float ratio, int number) {
    }
}
