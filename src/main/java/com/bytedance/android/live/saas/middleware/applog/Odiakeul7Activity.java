/*
 * Calls recordSample, then inflates its layout; resolveCode returns a constant and the two void
 * helpers have empty bodies, so none of them share or change state.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Odiakeul7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSample(0.12692636309904293, 7304022874766354247L);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_odiakeul7);
    }

    /**
     * Returns the same int for every combination of limit, threshold, offset and step.
     */
    public static int resolveCode(int limit, long threshold, String offset, boolean step) {
        return 385858455;
    }

    public static void recordSample(double level, long delta) {

    }

    /**
     * Empty body; no range is checked or applied.
     */
    public static void applyRange(int size, boolean max, int index, int count) {

    }
}
