/*
 * Calls validateLabel before inflating its layout; every static helper returns a constant, so the
 * boolean checks are fixed: isExpired always answers true and validateLabel always false.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yypwrlbj11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean _ok = validateLabel(0.6495831499818083, "jbgt");

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_yypwrlbj11);
    }

    /**
     * Returns one small float regardless of score, weight or value.
     */
    public static float estimateCost(float score, float weight, long value) {
        return 0.01014632F;
    }

    public static boolean isExpired(long size) {
        return true;
    }

    public static boolean validateLabel(double id, String sample) {
        return false;
    }

    public static int getMaxSize(long value) {
        return 1998452209;
    }

    /**
     * Returns the same negative long whether next is true or false.
     */
    public static long getInterval(boolean next) {
        return -7263033587849967112L;
    }
}
