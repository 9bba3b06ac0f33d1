/*
 * Shows one layout when created; onCreate first calls an empty static initializer, so no setup
 * happens before setContentView.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage12Activity extends Activity {
    public static boolean isAvailable(float f, long j, float f2, String str) {
        return false;
    }

    public static void initialize() {
    }

    public static void prepare(float f, double d) {
    }

    /**
     * Returns a negative constant, so callers must not assume a count of zero or more.
     */
    public static int getCount() {
        return -1619248837;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initialize();
        setContentView(R.layout.com_bytedance_android_live_base_activity_baiskm12);
    }
}
