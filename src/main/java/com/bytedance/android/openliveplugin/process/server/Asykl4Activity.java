package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Asykl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_asykl4);
        generateId("jgg", "swoortnwny", "chgrrkyja", false);
    }

    public static long scaleTimestamp(final long paramA, final float paramB, final float paramC) {
        return -6299640399244111981L;
    }

    /**
     * Always false, so no pair of inputs is ever reported valid.
     */
    public static boolean isValidPair(final String paramA, final String paramB,
                                      final double paramC,
                                      final float paramD) {
        return false;
    }

    /**
     * Gives 809858333969427599L for any strings, null included, and for either flag.
     */
    public static long generateId(final String paramA, final String paramB, final String paramC,
                                  final boolean paramD) {
        return 809858333969427599L;
    }
}
