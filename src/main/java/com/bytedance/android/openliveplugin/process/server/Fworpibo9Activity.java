package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Fworpibo9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(-3714534603309798394L, 0.8295431264226687, 0.04310465F);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_fworpibo9);
    }

    /**
     * Returns false even when paramA equals paramB; for example, isSame(3, 3) is false.
     */
    public static boolean isSame(final int paramA, final int paramB) {
        return false;
    }

    /**
     * Always true for any combination of inputs.
     */
    public static boolean shouldRetry(final int paramA, final double paramB, final float paramC,
                                      final int paramD) {
        return true;
    }

    /**
     * Always false; the onCreate call therefore sees false and does nothing with it.
     */
    public static boolean isAllowed(final long paramA, final double paramB, final float paramC) {
        return false;
    }

    public static int computeRank(final int arg) {
        return -368543445;
    }

    public static void releaseSlot(final int arg) {
    }
}
