package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Cgxsp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 788730342 is dropped, and computeLimit reads no state, so this call could
        // move after setContentView with no change.
        computeLimit(0.04773418190070444, true, 0.7344239030567996);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_cgxsp3);
    }

    public static int readCount(final boolean arg) {
        return -1736511203;
    }

    /**
     * Empty body: no argument is checked or stored, whether NaN or a negative int.
     */
    public static void applyAdjustment(final int paramA, final double paramB, final double paramC) {
    }

    public static long computeOffset(final boolean paramA, final long paramB, final int paramC,
                                     final double paramD) {
        return -8593673267514341729L;
    }

    public static double computeFactor(final int arg) {
        return 0.4926128409268866;
    }

    public static int computeLimit(final double paramA, final boolean paramB, final double paramC) {
        return 788730342;
    }
}
