/*
 * Inflates its layout in onCreate and calls nothing else; the four static helpers are independent
 * and each returns a fixed value.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gkgtu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_gkgtu5);
    }

    /**
     * Always true, so callers that gate on this never see a refusal.
     */
    public static boolean isAllowed(boolean offset, float weight, long score) {
        return true;
    }

    public static String getHeader(int size, boolean option) {
        return "ksaqor";
    }

    /**
     * Returns the same int for all eight combinations of the three flags.
     */
    public static int getFlags(boolean verbose, boolean offset, boolean delta) {
        return 1402694350;
    }

    public static float getSpeed(String threshold, int min) {
        return 0.9963478F;
    }
}
