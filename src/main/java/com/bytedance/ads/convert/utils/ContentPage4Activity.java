/*
 * Inflates a single layout on creation, then queries a static helper whose constant result is
 * thrown away. None of the helpers read their inputs or touch instance state.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage4Activity extends Activity {
    public static boolean isValid(String str, double d, double d2) {
        return true;
    }

    public static int getTrackingId(long j, String str, String str2) {
        return 635728835;
    }

    /**
     * Has an empty body, so calling it with any pair of ints leaves everything unchanged.
     */
    public static void clearState(int i, int i2) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_xfmgdhy4);
        getTrackingId(-3694276085255295338L, "tdabgkmhd", "fxjelb");
    }
}
