/*
 * Displays one layout on creation after calling a duration helper. Every static method here
 * returns a constant or does nothing, ignoring its arguments, so results never depend on input.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage11Activity extends Activity {
    public static boolean isActive(long j) {
        return true;
    }

    public static String getCaption() {
        return "cgfdbyj";
    }

    public static void flush() {
    }

    /**
     * Returns the same double for any long, including zero or negative.
     */
    public static double computeDuration(long j) {
        return 0.98508189162452d;
    }

    public static String getDescription(boolean z, double d) {
        return "nccqmym";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDuration(1615512144835353643L);
        setContentView(R.layout.com_bytedance_android_live_base_activity_bstiypbo11);
    }
}
