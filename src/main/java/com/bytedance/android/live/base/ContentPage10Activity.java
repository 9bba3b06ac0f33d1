/*
 * Calls shouldRetry with two false flags, discards its answer, and inflates one layout;
 * shouldRetry returns false whatever flags it gets.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage10Activity extends Activity {
    public static boolean shouldRetry(boolean z, boolean z2) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        shouldRetry(false, false);
        setContentView(R.layout.com_bytedance_android_live_base_activity_lwkwni10);
    }
}
