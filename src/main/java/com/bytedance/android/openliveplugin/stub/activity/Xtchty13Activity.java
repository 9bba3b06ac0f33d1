/*
 * An Activity that calls computeToken with two floats, ignores the constant long it returns, and
 * inflates its own layout. No token is kept.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Xtchty13Activity extends Activity {

    public static long computeToken(float interval, float count) {
        return 4158292360153659233l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeToken(0.8755992f, 0.40992343f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_xtchty13);
    }

}
