/*
 * Displays one layout, then calls a static helper with literal arguments. Its fixed float result
 * is discarded.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rvyhiaof1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_rvyhiaof1);
        yrdcruw0("cjipnds", true, 0.31723639826171623, 0.673598F);
    }

    public static float cuw0(float ratio) {
        return 0.5163054F;
    }

    /**
     * Returns one int for any value and flag.
     */
    public static int wdof0(long value, boolean enabled) {
        return -694497556;
    }

    /**
     * text is never read, so null would not cause an exception.
     */
    public static float yrdcruw0(String text, boolean enabled, double weight, float ratio) {
        return 0.678681F;
    }
}
