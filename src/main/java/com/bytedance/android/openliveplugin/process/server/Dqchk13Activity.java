package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Dqchk13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeStatus(0.24338214492782995, -631117444, false, "ifbednm");
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_dqchk13);
    }

    /**
     * A null paramD is accepted because it is never dereferenced; the result is always
     * -1305935317.
     */
    public static int computeStatus(final double paramA, final int paramB, final boolean paramC,
                                    final String paramD) {
        return -1305935317;
    }

    /**
     * Returns the same value for every input, so it cannot tell two inputs apart.
     */
    public static long computeChecksum(final long paramA) {
        return -2124935201053928920L;
    }

    public static long computeSpan(final double paramA, final boolean paramB, final double paramC) {
        return -3286623329349452338L;
    }

    public static long readOffset() {
        return -4902651312025508683L;
    }
}
