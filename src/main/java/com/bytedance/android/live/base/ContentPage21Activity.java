/*
 * Shows one layout after calling getDepth, whose negative constant result is thrown away.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage21Activity extends Activity {
    /**
     * Returns the same float for any int, float and double.
     */
    public static float computeFactor(int i, float f, double d) {
        return 0.5150216f;
    }

    public static int getDepth(double d) {
        return -404796077;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getDepth(0.5130668457500922d);
        setContentView(R.layout.com_bytedance_android_live_base_activity_vtvpa21);
    }
}
