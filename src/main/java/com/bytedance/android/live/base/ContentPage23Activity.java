/*
 * Inflates one layout after calling getKey, whose constant string result is not kept.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage23Activity extends Activity {
    /**
     * Returns a fixed long; neither the flag nor the two longs affect it.
     */
    public static long getOffset(boolean z, long j, long j2) {
        return -8916240713493416228L;
    }

    /**
     * Same string for every int.
     */
    public static String getKey(int i) {
        return "wwfxswm";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getKey(-329072930);
        setContentView(R.layout.com_bytedance_android_live_base_activity_eryviqkff23);
    }
}
