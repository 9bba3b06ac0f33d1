package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fbimo7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.74790347F, 0.9568958075330667, false);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_fbimo7);
    }

    public static double computeNorm(final float arg1) {
        return 0.874693809425675;
    }

    public static float readDelay() {
        return 0.3045416F;
    }

    /**
     * True for any float, double and flag, including NaN.
     */
    public static boolean isReady(final float paramA, final double paramB, final boolean paramC) {
        return true;
    }

    public static String buildKey(final int paramA, final long paramB) {
        return "yxbblg";
    }

    /**
     * Empty body; no field is read or changed.
     */
    public static void flushQueue() {
    }
}
