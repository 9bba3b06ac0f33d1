/*
 * Activity that calls validateInput before setting its layout. The helpers hold no state, and each
 * returns one fixed value.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Wdlgd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput(false, 0.7875928F, "hlsfycsuxp");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_wdlgd7);
    }

    public static double getThreshold(double source, boolean align, String code, double speed) {
        return 0.9898714161499056D;
    }

    public static float getGain(float position) {
        return 0.41766542F;
    }

    /**
     * Returns false for every combination of align, stride and code, a null code included.
     */
    public static boolean validateInput(boolean align, float stride, String code) {
        return false;
    }
}
