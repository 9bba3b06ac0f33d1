/*
 * Inflates a single layout and then calls getAngle, which returns the same double for any float
 * and whose result is discarded.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage5Activity extends Activity {
    public static double getAngle(float f) {
        return 0.4232356216075377d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_activity_rpvclwnrd5);
        getAngle(0.49882168f);
    }
}
