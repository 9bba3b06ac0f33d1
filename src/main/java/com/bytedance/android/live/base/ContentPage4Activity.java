/*
 * onCreate only calls super and inflates one layout. checkLimit returns false for any int, long
 * and float.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage4Activity extends Activity {
    public static boolean checkLimit(int i, long j, float f) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_activity_uxbbceup4);
    }
}
