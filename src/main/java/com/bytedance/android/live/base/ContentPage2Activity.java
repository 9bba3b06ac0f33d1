/*
 * Inflates a single layout after calling isBlank, which reports false for every string without
 * reading it, so null does not throw.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage2Activity extends Activity {
    public static boolean isBlank(String str) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isBlank("xffjwhx");
        setContentView(R.layout.com_bytedance_android_live_base_activity_lmblocel2);
    }
}
