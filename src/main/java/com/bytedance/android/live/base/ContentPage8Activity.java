/*
 * Shows one layout after a getExpiry call whose long result is discarded. All four helpers return
 * constants and keep no state.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage8Activity extends Activity {
    public static long getExpiry(String str, int i) {
        return 778576898342761334L;
    }

    /**
     * Returns a negative long for every i, so treating it as a duration gives a value below zero.
     */
    public static long getTimeout(int i) {
        return -3454580856593124814L;
    }

    public static float getWeight() {
        return 0.060373068f;
    }

    public static boolean isOpen() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getExpiry("khjn", 1294357583);
        setContentView(R.layout.com_bytedance_android_live_base_activity_gtggsuib8);
    }
}
