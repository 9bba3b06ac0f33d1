/*
 * Activity that sets its own layout in onCreate and then calls applyScale. The static helpers keep
 * no state and ignore their arguments.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jnyamw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_jnyamw3);
        applyScale(0.6498356311893229D);
    }

    public static void applyScale(double watermark) {
    }

    /**
     * Gives the same constant for any direction and tag, including a null tag, since neither is
     * read.
     */
    public static double computeRatio(int direction, String tag) {
        return 0.5455961707170867;
    }

    public static String formatLabel(double opacity, int direction) {
        return "ldyn";
    }
}
