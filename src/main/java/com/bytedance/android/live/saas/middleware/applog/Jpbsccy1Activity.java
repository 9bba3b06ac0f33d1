/*
 * Inflates its layout, then calls computeLevel with fixed arguments; the static helpers hold no
 * state, so setLevel does not influence what computeLevel or getSeed return.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jpbsccy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_jpbsccy1);

        float _min = computeLevel(-1095342066, "qceaimf");
    }

    public static void setLevel(int max) {

    }

    public static long getSeed() {
        return -418914706686164086L;
    }

    /**
     * The result is the same constant for any level or tag, null included.
     */
    public static float computeLevel(int level, String tag) {
        return 0.53141564F;
    }
}
