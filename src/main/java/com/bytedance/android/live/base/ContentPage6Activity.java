/*
 * Inflates a single layout, then calls getBaseTime after setContentView and ignores the value. The
 * helpers read none of their parameters.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage6Activity extends Activity {
    public static boolean isVisible(float f, String str, float f2) {
        return true;
    }

    public static int getSize() {
        return -140458219;
    }

    public static boolean isRegistered(String str, int i, boolean z) {
        return false;
    }

    /**
     * Returns a negative long regardless of the two strings, int and float, so null strings are
     * accepted.
     */
    public static long getStartTime(String str, String str2, int i, float f) {
        return -8642525867524609342L;
    }

    /**
     * Fixed negative value; it does not read any clock.
     */
    public static long getBaseTime() {
        return -639664748516183004L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_activity_hysbgiid6);
        getBaseTime();
    }
}
