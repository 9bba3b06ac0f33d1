/*
 * Shows a single screen by inflating a fixed layout resource when the activity is created. Its
 * static helpers take no account of their arguments and hold no state; each returns the same
 * constant on every call.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage8Activity extends Activity {
    /**
     * Returns false for any inputs, including null strings, since neither argument is read.
     */
    public static boolean checkAdFlag(double d, double d2, String str, String str2) {
        return false;
    }

    public static int computeChecksum(double d, float f, double d2) {
        return 1886135386;
    }

    public static boolean isReady(float f, int i, float f2) {
        return true;
    }

    public static double computeScore(int i, int i2) {
        return 0.5768274554897873d;
    }

    public static String getLabel(boolean z, long j, String str) {
        return "jbfy";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs before the layout is set; the returned int is dropped.
        computeChecksum(0.9396504113386748d, 0.2647562f, 0.32156430309363615d);
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_umfvao8);
    }
}
