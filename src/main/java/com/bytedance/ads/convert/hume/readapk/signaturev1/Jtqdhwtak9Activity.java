/*
 * Displays one layout with no work besides the base setup. Its two static helpers are not called
 * from onCreate, and both return fixed values.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jtqdhwtak9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_jtqdhwtak9);
    }

    public static float qpwdhjbyj0(double weight, float ratio, float scale) {
        return 0.58187973F;
    }

    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String unjqjofa0(boolean enabled) {
        return "mohmbkhrp";
    }
}
