/*
 * Inflates a fixed layout, then passes a delay value to a static method whose body is empty. All
 * three helpers do nothing, so no timing or event state exists.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage20Activity extends Activity {
    public static void setDelay(double d) {
    }

    public static void handleEvent(float f, double d, String str, String str2) {
    }

    public static void resetState() {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_activity_bmhpns20);
        setDelay(0.17009984966850678d);
    }
}
