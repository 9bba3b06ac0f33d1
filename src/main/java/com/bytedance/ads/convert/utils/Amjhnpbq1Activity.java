/*
 * Calls tryLoadPreview before inflating its layout; that call always yields false and its result
 * is dropped. The cache helpers keep no state, so clearBuffer and isCachedResult cannot affect
 * each other.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Amjhnpbq1Activity extends Activity {

    public static boolean isCachedResult(long delay, long timeout) {
        return false;
    }

    public static void clearBuffer() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tryLoadPreview(0.16915637F, -8828418939761157102L);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_amjhnpbq1);
    }

    /**
     * Returns false for any blend and fallback values.
     */
    public static boolean tryLoadPreview(float blend, long fallback) {
        return false;
    }
}
