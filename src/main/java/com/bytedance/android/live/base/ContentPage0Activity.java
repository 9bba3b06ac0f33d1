/*
 * Shows a single layout after calling getMultiplier, whose fixed double result is dropped.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage0Activity extends Activity {
    /**
     * Returns the same int for any floats and int.
     */
    public static int computeOffset(float f, float f2, int i) {
        return 62543332;
    }

    /**
     * Constant double whatever the arguments.
     */
    public static double getMultiplier(int i, float f) {
        return 0.17860622535238657d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getMultiplier(-1013688295, 0.28518283f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_keuqglja0);
    }
}
