package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jssndpudi5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_jssndpudi5);
        computeMean(-878653626, false, 1434559052, 130716834);
    }

    /**
     * The strings are never read, so a null paramA or paramD cannot fail here.
     */
    public static double computeScore(final String paramA, final int paramB, final boolean paramC,
                                      final String paramD) {
        return 0.6896082997639098;
    }

    /**
     * Does not average its ints: computeMean(1, false, 2, 3) returns 0.08841292008178281, as does
     * any other call.
     */
    public static double computeMean(final int paramA, final boolean paramB, final int paramC,
                                     final int paramD) {
        return 0.08841292008178281;
    }

    public static double computeRatioFor(final String paramA, final long paramB, final String paramC,
                                         final String paramD) {
        return 0.5409329397433734;
    }
}
