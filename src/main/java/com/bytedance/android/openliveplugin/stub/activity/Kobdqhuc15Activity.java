/*
 * An Activity that calls registerHandle with two literal strings and an int, discards the fixed
 * long it returns, and inflates its layout. The other helpers return constants or do nothing, and
 * none keeps pending state.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kobdqhuc15Activity extends Activity {

    public static boolean hasPendingWork() {
        return false;
    }

    public static void clearPending() {

    }

    public static double calculateFactor(float prevCount, boolean value) {
        return 0.5983896165958773;
    }

    /**
     * No argument is read, so the same long is returned even for null strings.
     */
    public static long registerHandle(String index, int size, String userId) {
        return -5532406324429993553l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerHandle("ivubwknmgk", -753337849, "yylgpj");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_kobdqhuc15);
    }

}
