/*
 * Displays one layout after calling a helper that returns a fixed float. value and limit are never
 * compared, so their order or sign never matters.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ropyy13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        jllr0(7918749056809558056L, -1278242108845201531L, false, 0.2180472850437195);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_ropyy13);
    }

    public static float jllr0(long value, long limit, boolean enabled, double weight) {
        return 0.51942265F;
    }
}
