package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bpyyiyrj9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_bpyyiyrj9);
    }

    public static float computeAlpha(final boolean paramA, final float paramB) {
        return 0.75649446F;
    }

    /**
     * Result is 0.06469985882105966 for any paramA, paramB and paramC, including NaN or zero,
     * since none of them is read.
     */
    public static double computeDecay(final double paramA, final int paramB, final int paramC) {
        return 0.06469985882105966;
    }

    public static long fetchDuration() {
        return 5077703061857492612L;
    }
}
