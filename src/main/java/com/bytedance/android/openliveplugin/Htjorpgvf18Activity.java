/*
 * Inflates its layout, then reads getBrightness.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Htjorpgvf18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_htjorpgvf18);

        float _value = getBrightness();
    }

    /**
     * Returns a fixed float between zero and one; screen brightness is neither read nor changed.
     */
    public static float getBrightness() {
        return 0.1613906F;
    }
}
