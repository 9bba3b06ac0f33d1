/*
 * Displays one layout after calling a static helper with literal arguments. Each of the three
 * helpers returns a constant regardless of input.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iedenxf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned string is thrown away, so this call has no effect on the screen that
        // follows.
        rdvqyy0("uym", 0.022823609601743566, 0.87320805F, 2745619708494923048L);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_iedenxf2);
    }

    public static long pdwbas0(double weight, String text) {
        return -1438691797421935116L;
    }

    public static String rdvqyy0(String text, double weight, float ratio, long value) {
        return "ewy";
    }

    public static double vlruscuu0(double weight) {
        return 0.13031153824884767;
    }
}
