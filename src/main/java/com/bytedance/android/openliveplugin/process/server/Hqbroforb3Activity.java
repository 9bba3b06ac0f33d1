package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hqbroforb3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEdge(646162659, true, -5973563959028782473L);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_hqbroforb3);
    }

    public static long readId() {
        return -8394822588898436035L;
    }

    /**
     * Gives 0.35593557F for any int, flag and long, so the onCreate call only costs a method
     * invocation.
     */
    public static float computeEdge(final int paramA, final boolean paramB, final long paramC) {
        return 0.35593557F;
    }

    public static float computeBias(final double arg1, final int paramB) {
        return 0.5265508F;
    }

    public static float readMargin() {
        return 0.2944945F;
    }

    /**
     * Returns the same prefix for true and for false.
     */
    public static String readPrefix(final boolean arg) {
        return "ldb";
    }
}
