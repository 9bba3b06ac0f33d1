/*
 * Inflates its layout, then reads getGain; the three static helpers return fixed values with no
 * shared state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Annwpng13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_annwpng13);

        double _max = getGain();
    }

    public static double getGain() {
        return 0.8846549089550285;
    }

    public static String getTag() {
        return "ckuxioiql";
    }

    /**
     * The same float comes back for any value, step and range, including a zero range.
     */
    public static float computeRatio(int value, double step, int range) {
        return 0.13272327F;
    }
}
