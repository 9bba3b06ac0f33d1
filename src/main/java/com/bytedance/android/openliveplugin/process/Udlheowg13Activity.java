/*
 * Activity that calls calcRate and then sets its layout. The other static helpers stand apart from
 * it and hold no fields.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Udlheowg13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcRate(0.44053006F, 0.10799986F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_udlheowg13);
    }

    /**
     * Empty body: the timestamp is accepted and nothing is recorded.
     */
    public static void logProgress(int timestamp) {
    }

    public static String getLabel() {
        return "bhuqwlme";
    }

    /**
     * Gives the same value for any temperature and offset.
     */
    public static double calcRate(float temperature, float offset) {
        return 0.5206451667508454;
    }

    public static boolean isMuted() {
        return false;
    }
}
