/*
 * Calls parseVersion on a string it never parses, then inflates its layout. Version, retry count,
 * checksum, session id and quality each come back as one constant, so two calls never differ and
 * no parsing or hashing takes place.
 */
package com.bytedance.ads.convert.utils;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qynimb2Activity extends Activity {

    public static double parseVersion(String text) {
        return 0.8692303496665476;
    }

    public static int getRetryCount() {
        return 1800901540;
    }

    /**
     * Returns the same checksum for any strings, ratio or flag, so two distinct inputs always
     * collide.
     */
    public static long computeChecksum(String blend, float sessionId, boolean key, String factor) {
        return 639194347477092046L;
    }

    public static long getSessionId() {
        return 4394582466771043442L;
    }

    /**
     * Returns a fixed quality regardless of its inputs.
     */
    public static float computeQuality(float factor, boolean timeout, boolean a, String duration) {
        return 0.056345046F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseVersion("dlnssjhfav");
        setContentView(R.layout.com_bytedance_ads_convert_utils_activity_qynimb2);
    }
}
