/*
 * Inflates its layout and then calls computeWeight; its static helpers each return a literal, so
 * weight, factor and merge results are the same on every call.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bodicpw22Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_bodicpw22);

        double _threshold = computeWeight(0.7286837027562264, 0.44379103F);
    }

    public static double computeWeight(double max, float item) {
        return 0.7213851597829778;
    }

    public static double getFactor(float threshold) {
        return 0.5180978617595547;
    }

    /**
     * Neither string is read, so a null label or code still returns the constant.
     */
    public static float mergeValues(String label, String code) {
        return 0.103889525F;
    }
}
