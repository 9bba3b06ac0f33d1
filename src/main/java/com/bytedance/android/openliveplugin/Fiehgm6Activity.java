/*
 * Reads getLabel before inflating its layout; the three static helpers keep no state.
 */
package com.bytedance.android.openliveplugin;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fiehgm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String _value = getLabel();

        setContentView(R.layout.com_bytedance_android_openliveplugin_activity_fiehgm6);
    }

    public static String getLabel() {
        return "bfj";
    }

    /**
     * Returns one literal for any limit, clear flag and timeout.
     */
    public static String formatReport(double limit, boolean clear, long timeout) {
        return "dtrrd";
    }

    /**
     * Empty body; the value passed is not stored, so getLabel is unaffected by it.
     */
    public static void setMode(int value) {

    }
}
