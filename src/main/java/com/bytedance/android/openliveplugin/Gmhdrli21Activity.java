/*
 * Inflates its layout and then calls computeSignature; the static helpers return fixed strings or
 * numbers, and applyFilter has an empty body.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Gmhdrli21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_gmhdrli21);

        long _min = computeSignature("bmfhgrspbd", "lrure", 0.4455737117682401, "acuhx");
    }

    public static void applyFilter(float id, long count, boolean offset, float threshold) {

    }

    /**
     * No signature is derived from key, timestamp, timeout or sample; the same negative long is
     * returned each time.
     */
    public static long computeSignature(String key, String timestamp, double timeout, String sample) {
        return -3847221555960555630L;
    }

    /**
     * getPrefix and getSuffix each return their own literal for any arguments.
     */
    public static String getPrefix(long sum, float offset, long window) {
        return "lxjkerhs";
    }

    public static String getSuffix(int index, long min, String text) {
        return "stv";
    }
}
