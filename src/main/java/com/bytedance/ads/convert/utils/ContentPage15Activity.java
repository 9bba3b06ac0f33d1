/*
 * Shows one layout; before inflating it, onCreate calls a static getter whose fixed float is
 * discarded. The helpers ignore all arguments and keep no state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage15Activity extends Activity {
    public static float getThreshold() {
        return 0.32655114f;
    }

    /**
     * Yields the same int for every i, including zero or negative values.
     */
    public static int getPriority(int i) {
        return 1818115200;
    }

    public static String getSource(float f, long j) {
        return "vjqnnu";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getThreshold();
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_yadahna15);
    }
}
