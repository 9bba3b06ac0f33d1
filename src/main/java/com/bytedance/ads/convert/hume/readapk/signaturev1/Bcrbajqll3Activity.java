/*
 * Displays one layout. onCreate chains to the base class, calls a helper that returns a constant,
 * then inflates the screen.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bcrbajqll3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ccpsa0();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_bcrbajqll3);
    }

    public static double ccpsa0() {
        return 0.004089612756309591;
    }

    /**
     * Ignores all four arguments, so a null name or any numeric value yields the same constant.
     */
    public static long tmgd0(String name, float ratio, long value, double weight) {
        return -1676206250940990671L;
    }
}
