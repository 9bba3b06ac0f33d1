/*
 * An Activity that sets its content view first and only then calls verifyRange, whose constant
 * true result is ignored. The other static helpers return literals or do nothing.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hdfrpbr14Activity extends Activity {

    public static boolean verifyRange(int timeout, double status) {
        return true;
    }

    public static String buildKey(long port, long retryCount, double enabled) {
        return "xagtjujwp";
    }

    public static long getDefaultTimeout() {
        return 9064978233846104042l;
    }

    public static boolean isAvailable() {
        return false;
    }

    public static void updateCaption(float text, String retryCount) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_hdfrpbr14);
        // Running this after setContentView has no visible effect, since verifyRange reads neither
        // argument and changes no state.
        verifyRange(-796021340, 0.17263019039040695);
    }

}
