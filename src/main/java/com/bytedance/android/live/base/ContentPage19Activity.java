/*
 * Shows one layout and then calls reset, whose body is empty, so nothing is cleared after the view
 * is set. pause and setAlpha are likewise empty, and the two getters return constants.
 */
package com.bytedance.android.live.base;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class ContentPage19Activity extends Activity {
    public static void reset() {
    }

    public static void pause() {
    }

    /**
     * Same long for all inputs.
     */
    public static long getElapsed(String str, float f, int i, boolean z) {
        return 5094713582963476357L;
    }

    public static void setAlpha(float f) {
    }

    public static float getScale(int i, String str, boolean z, int i2) {
        return 0.26182157f;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.com_bytedance_android_live_base_activity_itgilaqj19);
        reset();
    }
}
