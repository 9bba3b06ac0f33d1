package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dbfnx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readScore();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_dbfnx4);
    }

    /**
     * Returns 0.6838257F whatever the flag or the two floats.
     */
    public static float computeBlend(final boolean paramA, final float paramB, final float paramC) {
        return 0.6838257F;
    }

    /**
     * paramC is never read, so NaN or infinity cause no error.
     */
    public static String buildPrefix(final int paramA, final boolean paramB,
                                     final double paramC) {
        return "icf";
    }

    public static float readScore() {
        return 0.16286522F;
    }
}
