/*
 * Shows one layout after calling checkReady, whose true result is not used. The helpers return
 * constants and ignore every argument.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage17Activity extends Activity {
    public static float getOpacity(boolean z, boolean z2, boolean z3, String str) {
        return 0.7029932f;
    }

    /**
     * Returns the same long on every call, so successive calls never produce distinct values.
     */
    public static long getNonce() {
        return -8001345866143285820L;
    }

    public static boolean checkReady() {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        checkReady();
        setContentView(R.layout.com_bytedance_android_live_base_activity_pjhtqlfca17);
    }
}
