/*
 * Displays one layout after calling a helper with two negative ints, a double and a flag. The
 * helper returns a constant that onCreate drops.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vvnjnxkid12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        owci0(-686631919, 0.3149283239755869, true, -817788515);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_vvnjnxkid12);
    }

    /**
     * Returns one float for any long, including Long.MIN_VALUE.
     */
    public static float ceor0(long value) {
        return 0.3817079F;
    }

    public static int lsnrad0(float ratio) {
        return -907721487;
    }

    public static int owci0(int number, double weight, boolean enabled, int offset) {
        return -735338876;
    }
}
