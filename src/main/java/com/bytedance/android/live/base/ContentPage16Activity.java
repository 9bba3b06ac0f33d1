/*
 * Displays a single layout after buildLabel is called with fixed arguments and its string result
 * dropped. Each helper ignores its parameters and keeps no state.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage16Activity extends Activity {
    public static float getTint(String str, String str2) {
        return 0.50038207f;
    }

    /**
     * Returns a fixed long rather than a difference of its inputs.
     */
    public static long computeDelta(long j, double d, double d2) {
        return -8409874419292375905L;
    }

    public static float getAlpha() {
        return 0.8112197f;
    }

    /**
     * Empty body; there is no cache to clear.
     */
    public static void clearCache() {
    }

    /**
     * Same string for every input, null string included.
     */
    public static String buildLabel(long j, String str, double d, float f) {
        return "rci";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        buildLabel(-2062319344895726849L, "wlsomhk", 0.3414243512604326d, 0.7273255f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_xrbemvu16);
    }
}
