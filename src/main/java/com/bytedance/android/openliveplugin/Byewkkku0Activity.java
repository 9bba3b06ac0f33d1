/*
 * Calls parseMode before inflating its layout; the three static helpers return literals and keep
 * no state between calls.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Byewkkku0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        float _min = parseMode(-240824202, true, "kbnvggpbex");

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_byewkkku0);
    }

    /**
     * No parsing takes place: limit, inclusive and ref are not read and the same float is
     * returned.
     */
    public static float parseMode(int limit, boolean inclusive, String ref) {
        return 0.6685034F;
    }

    public static double selectPriority(boolean pick, boolean skip, int count) {
        return 0.9621896535657016;
    }

    /**
     * Returns a fixed positive long.
     */
    public static long getBaseId() {
        return 1465132246689517306L;
    }
}
