/*
 * An Activity that calls computeSignature with literal inputs, drops the constant long it returns,
 * and then inflates its own layout.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nnxxu11Activity extends Activity {

    /**
     * None of index, size, flag or value is read.
     */
    public static long computeSignature(boolean index, long size, double flag, int value) {
        return -1792267532217955674l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSignature(true, -4229338211610945073l, 0.32235737662254127, -499394680);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_nnxxu11);
    }

}
