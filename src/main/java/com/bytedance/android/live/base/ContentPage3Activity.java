/*
 * Calls applyFilter, an empty method, before inflating a single layout, so no filtering precedes
 * the view. getBias returns a fixed long whatever doubles it gets.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage3Activity extends Activity {
    public static long getBias(double d, double d2) {
        return -3702687909653161914L;
    }

    public static void applyFilter(long j, boolean z, float f, int i) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        applyFilter(-8533805623498242724L, true, 0.041362524f, 2043154433);
        setContentView(R.layout.com_bytedance_android_live_base_activity_tvftteo3);
    }
}
