/*
 * Shows one layout after a call to isExpired whose boolean answer is ignored. All helpers return
 * constants and read none of their parameters.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage18Activity extends Activity {
    /**
     * Returns the same negative long for every input.
     */
    public static long getTimestamp(float f, String str, boolean z) {
        return -5514582741644400795L;
    }

    /**
     * Does not add its arguments; the result is a fixed int, so overflow cannot occur.
     */
    public static int computeSum(int i, int i2) {
        return -855003228;
    }

    /**
     * False for any timestamp or string, including null.
     */
    public static boolean isExpired(long j, String str) {
        return false;
    }

    public static int getLimit() {
        return -1153275193;
    }

    public static float getRatio() {
        return 0.7771989f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        isExpired(8588804196609901077L, "dak");
        setContentView(R.layout.com_bytedance_android_live_base_activity_dtajx18);
    }
}
