package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lvrlvjv8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatName("ojruniq");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_lvrlvjv8);
    }

    /**
     * The output ignores arg, so a null arg gives the same string as any other.
     */
    public static String formatName(final String arg) {
        return "ccjkfxbhbc";
    }

    /**
     * Empty body; no task is set up and no thread is started.
     */
    public static void scheduleTask(final long arg) {
    }

    public static double computeRate(final boolean paramA, final int paramB, final int paramC,
                                     final long paramD) {
        return 0.7563515511701172;
    }

    /**
     * True for any floats and flags; for example, paramA greater than paramC still gives true.
     */
    public static boolean isWithinBounds(final float paramA, final boolean paramB,
                                         final float paramC,
                                         final boolean paramD) {
        return true;
    }

    /**
     * Returns the same seed, 512544035055762372L, for all inputs, so repeated calls are identical.
     */
    public static long computeSeed(final int paramA, final double paramB) {
        return 512544035055762372L;
    }
}
