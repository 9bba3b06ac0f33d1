/*
 * Calls updateVisibility before inflating its layout; the remaining static helpers return
 * constants or do nothing, and none of them touches a view.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Etvwwba11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean _ok = updateVisibility(false);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_etvwwba11);
    }

    /**
     * Returns true even when visible is false, and changes no visibility.
     */
    public static boolean updateVisibility(boolean visible) {
        return true;
    }

    public static void setBrightness(float index) {

    }

    public static long getScore(float threshold, int index) {
        return -8953642177809513218L;
    }

    /**
     * No hashing is done: the same long comes back for any request, size, seed and limit.
     */
    public static long computeHash(String request, int size, int seed, float limit) {
        return -202314374796814084L;
    }

    public static int getColorIndex() {
        return 1386171762;
    }
}
