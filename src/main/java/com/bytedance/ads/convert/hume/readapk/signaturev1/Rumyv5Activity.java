/*
 * Displays one layout after calling a helper that always returns false. The result does not gate
 * the layout, which is set either way.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rumyv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drckydwby0();
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_rumyv5);
    }

    public static boolean drckydwby0() {
        return false;
    }

    public static String kdlireo0(long value, int number) {
        return "sdelbhi";
    }
}
