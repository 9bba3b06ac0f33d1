/*
 * Inflates a single layout; onCreate calls computeScale before setContentView and ignores the
 * float it returns.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage15Activity extends Activity {
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeScale(1560959896955363432L, 0.41477150455696155d, 0.647012f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_deuyaqyj15);
    }

    /**
     * Returns a fixed int for any string; the argument is never read, so null is accepted.
     */
    public static int getCode(String str) {
        return 1790362469;
    }

    /**
     * Constant result whatever the long, double and float inputs.
     */
    public static float computeScale(long j, double d, float f) {
        return 0.31021953f;
    }
}
