/*
 * Displays one layout. onCreate first passes two literals to a static method whose body is empty,
 * so the call changes nothing before the layout is inflated.
 */
package com.bytedance.ads.convert.hume.readapk.signaturev1;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Curibvw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flts0(-799701994, 0.22624193609819065);
        setContentView(R.layout.com_bytedance_ads_convert_hume_readapk_signaturev1_activity_curibvw4);
    }

    public static void flts0(int factor, double bonus) {
    }
}
