/*
 * Activity that calls formatHeader with fixed arguments before setting its layout. None of the
 * static helpers reads its parameters or shares state.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Qgneh0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatHeader("kbwaib", 4192024719739943066L, true, 1321160230);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_qgneh0);
    }

    public static int getCount(long step) {
        return 927572257;
    }

    public static String formatHeader(String token, long step, boolean direction, int radius) {
        return "hnxru";
    }

    public static float measureWidth(int limit, int stride) {
        return 0.974799F;
    }

    /**
     * Returns false for every source and limit, a null source included.
     */
    public static boolean checkAccess(String source, int limit) {
        return false;
    }
}
