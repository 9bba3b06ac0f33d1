package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Coeomdp6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBase();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_coeomdp6);
    }

    /**
     * Reports true for any pair of floats and either flag; no comparison takes place.
     */
    public static boolean isInRange(final float paramA, final boolean paramB, final float paramC) {
        return true;
    }

    /**
     * Reports false even when the two strings are equal or both null.
     */
    public static boolean isMatchingKey(final long paramA, final String paramB, final String paramC) {
        return false;
    }

    public static String buildLabel(final int arg1, final long paramB, final int paramC,
                                    final long paramD) {
        return "plxtxbv";
    }

    /**
     * Returns the same text for every long, so nothing from paramA appears in it.
     */
    public static String formatTimestamp(final long paramA) {
        return "quh";
    }

    public static double computeBase() {
        return 0.5515367672979256;
    }
}
