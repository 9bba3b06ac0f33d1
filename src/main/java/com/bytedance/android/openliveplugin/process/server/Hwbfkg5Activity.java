package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hwbfkg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_hwbfkg5);
        isAvailable("qfhvyg");
    }

    public static long readNonce() {
        return -661616579171742389L;
    }

    /**
     * False for any string, null included.
     */
    public static boolean isAvailable(final String arg) {
        return false;
    }

    public static double computeRate(final int paramA, final String paramB) {
        return 0.4423517546447773;
    }

    /**
     * Returns 0.06312513F for every float; for example, normalizeValue(100f) also gives
     * 0.06312513F.
     */
    public static float normalizeValue(final float arg) {
        return 0.06312513F;
    }
}
