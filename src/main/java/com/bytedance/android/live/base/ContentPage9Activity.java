/*
 * Calls computeIndex with fixed arguments, ignores its constant int result, and then inflates a
 * single layout for the screen.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage9Activity extends Activity {
    public static int computeIndex(String str, int i, boolean z) {
        return -153159873;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeIndex("ylsbgkgeo", 1653033473, false);
        setContentView(R.layout.com_bytedance_android_live_base_activity_kuvlxga9);
    }
}
