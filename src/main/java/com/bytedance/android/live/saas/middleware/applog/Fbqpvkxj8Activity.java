/*
 * Calls trackEvent, then inflates its layout in onCreate; each static helper either returns a
 * fixed literal or has an empty body, so the inputs never affect a result.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fbqpvkxj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // trackEvent has an empty body, so this call changes nothing before the layout is set.
        trackEvent(0.21156422795975016, "oninuxwfm", true);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_fbqpvkxj8);
    }

    public static String formatValue(double value) {
        return "jvbqky";
    }

    public static void trackEvent(double k, String v, boolean value) {

    }

    public static String getName() {
        return "nktepruhf";
    }

    /**
     * Returns true for any code, required flag or timeout.
     */
    public static boolean checkState(String code, boolean required, double timeout) {
        return true;
    }

    public static float measureWeight(long max, boolean fallback, String uri) {
        return 0.02112168F;
    }
}
