/*
 * Activity that calls scaleFactor and then sets its layout. The static helpers keep no state, so
 * they may be called in any order from any thread.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ntcglucwo12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(347225049, 0.9012847751653954D);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_ntcglucwo12);
    }

    public static float scaleFactor(int stride, double radius) {
        return 0.25435138F;
    }

    public static float getRatio(boolean orientation, long base) {
        return 0.3485601F;
    }

    /**
     * Has an empty body, so calling it changes nothing, whatever the arguments.
     */
    public static void resetCounters(boolean align, int width, long base) {
    }

    public static String getDefaultTitle() {
        return "qedcrqji";
    }

    public static boolean isVisible() {
        return true;
    }
}
