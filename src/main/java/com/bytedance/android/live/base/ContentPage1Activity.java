/*
 * Shows one layout after calling getStamp, which returns a fixed long regardless of its two
 * floats.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage1Activity extends Activity {
    /**
     * True for any float and double, including NaN.
     */
    public static boolean isLoaded(float f, double d) {
        return true;
    }

    public static long getStamp(float f, float f2) {
        return 4078372159052289562L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getStamp(0.57962084f, 0.99104786f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_kvhmgtgaw1);
    }
}
