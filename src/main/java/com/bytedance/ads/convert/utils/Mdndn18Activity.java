/*
 * Calls isAllowed with fixed flags, ignores the false result, then inflates its layout.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mdndn18Activity extends Activity {

    /**
     * Denies every combination of the two flags.
     */
    public static boolean isAllowed(boolean hash, boolean buffer) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(true, false);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_mdndn18);
    }
}
