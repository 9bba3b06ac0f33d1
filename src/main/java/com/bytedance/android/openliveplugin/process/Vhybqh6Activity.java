/*
 * Activity that sets its layout first and then calls getPriority. Each static helper returns a
 * fixed value and reads neither its arguments nor any shared field.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Vhybqh6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_vhybqh6);
        getPriority(0.09728694F, true);
    }

    public static int getPriority(float scale, boolean direction) {
        return 1717313700;
    }

    public static String joinNames(long offset, long token) {
        return "lmjuagq";
    }

    public static float getLevel() {
        return 0.99157387F;
    }

    /**
     * Returns true whatever stride and base are, so a caller that tests it always takes the true
     * branch.
     */
    public static boolean shouldRefresh(int stride, long base) {
        return true;
    }

    public static float getScale() {
        return 0.2511422F;
    }
}
