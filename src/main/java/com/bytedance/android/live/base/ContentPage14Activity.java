/*
 * Shows one layout and afterwards calls render, whose body is empty, so nothing is drawn beyond
 * the inflated view. The getters return constants.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage14Activity extends Activity {
    /**
     * Returns one fixed long every call.
     */
    public static long getSeed() {
        return 8498327745749431243L;
    }

    public static void render(double d, double d2, float f, boolean z) {
    }

    /**
     * Same int for all four inputs.
     */
    public static int getMode(int i, float f, float f2, long j) {
        return -1240697151;
    }

    public static double getFactor(boolean z) {
        return 0.7634574332478283d;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_activity_tgbqfxv14);
        render(0.12114408813260114d, 0.8872716492041204d, 0.08356428f, true);
    }
}
