/*
 * Activity that calls isEnabledForMode before setting its layout. The static helpers share no
 * fields, and each returns a fixed value whatever its arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jvmkmbvvw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledForMode(false, 0.8658853079716331D, false, 0.5398854830905542D);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_jvmkmbvvw1);
    }

    /**
     * Returns true for every combination of flags and numbers.
     */
    public static boolean isEnabledForMode(boolean alignment, double scale, boolean visible, double opacity) {
        return true;
    }

    public static String buildTag(int width, double opacity) {
        return "ssrjvg";
    }

    public static float getOpacity(boolean mode) {
        return 0.2882824F;
    }
}
