/*
 * Reads getThreshold before inflating its layout in onCreate; the other static helpers take
 * arguments but return fixed values, so results never depend on input.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wakha2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        double _min = getThreshold();

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_wakha2);
    }

    /**
     * The same double is returned whether enabled is true or false.
     */
    public static double scoreInput(String label, boolean enabled, int threshold) {
        return 0.5999707842071322;
    }

    public static int getLimit(double limit) {
        return 457248208;
    }

    /**
     * Returns one literal for any base, delta, seed or id, so keys built here never differ.
     */
    public static String buildKey(float base, int delta, int seed, String id) {
        return "ijhkwebu";
    }

    public static double getThreshold() {
        return 0.27819609522212285;
    }
}
