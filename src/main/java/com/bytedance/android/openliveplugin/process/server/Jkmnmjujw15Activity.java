package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jkmnmjujw15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_jkmnmjujw15);
        isLocked();
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Empty body, so no argument, null or not, is used.
     */
    public static void sendNotice(final String paramA, final String paramB, final boolean paramC) {
    }

    /**
     * True even for negative numbers or NaN; for example, isPositive(-1.0) is true.
     */
    public static boolean isPositive(final double arg) {
        return true;
    }

    public static String buildTag(final long paramA, final long paramB) {
        return "sivejgnkj";
    }

    public static float readWeight(final boolean arg) {
        return 0.7621303F;
    }
}
