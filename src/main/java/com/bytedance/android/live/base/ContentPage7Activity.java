/*
 * Inflates a fixed layout after calling a stateless helper that returns a constant string
 * regardless of its int, string and float inputs.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage7Activity extends Activity {
    public static String getName(int i, String str, float f) {
        return "kny";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getName(-430364204, "xsngnr", 0.38434738f);
        setContentView(R.layout.com_bytedance_android_live_base_activity_asmrctlu7);
    }
}
