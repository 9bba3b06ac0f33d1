/*
 * Calls buildLabel, then inflates a fixed layout in onCreate; each static helper returns a
 * constant or does nothing, so no argument ever changes a result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Biieprro3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String _mapped = buildLabel(-3202471307093965886L, 0.7282952649210394, 0.5374022675404545);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_biieprro3);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Returns one int regardless of item, search, value or attempts.
     */
    public static int computeCode(String item, long search, long value, int attempts) {
        return 1266042530;
    }

    public static double getScale() {
        return 0.10480921803317944;
    }

    /**
     * Returns the same literal for every base, step and limit, including zero or negative values.
     */
    public static String buildLabel(long base, double step, double limit) {
        return "rqtqhfuor";
    }

    public static void logEvent(float params, String action, String name) {

    }
}
