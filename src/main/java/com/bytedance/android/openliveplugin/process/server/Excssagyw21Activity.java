package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Excssagyw21Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        validateInput("unbwjjooxs", 359792693, 0.13619882470534228, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_excssagyw21);
    }

    /**
     * Always false, so every int is reported unsupported.
     */
    public static boolean isSupported(final int arg) {
        return false;
    }

    /**
     * Returns true for any string, null included, and for any numbers or flag.
     */
    public static boolean validateInput(final String paramA, final int paramB, final double paramC,
                                        final boolean paramD) {
        return true;
    }

    /**
     * Empty body, so nothing is recorded for any argument.
     */
    public static void logEvent(final String paramA, final boolean paramB, final double paramC,
                                final long paramD) {
    }
}
