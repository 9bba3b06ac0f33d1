/*
 * An Activity that calls computeInterpolation with literal values, discards its fixed double, and
 * inflates its layout. estimateLoad likewise returns one constant and is not called.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Lfvwoktie17Activity extends Activity {

    /**
     * No arithmetic is done on ratio or count; the literal is returned as is.
     */
    public static double computeInterpolation(double ratio, double count, boolean message) {
        return 0.9980044096560772;
    }

    public static double estimateLoad(int total, boolean enabled) {
        return 0.22624156448944965;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeInterpolation(0.47152978519885036, 0.8780650203647962, true);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_lfvwoktie17);
    }

}
