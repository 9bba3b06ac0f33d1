/*
 * An Activity that inflates its layout first and then calls computeSpeed, whose fixed float result
 * is ignored. Since computeSpeed changes no state, the order of the two calls does not matter.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rplmlyw4Activity extends Activity {

    public static float computeSpeed(long speed, double size, boolean level, boolean timeout) {
        return 0.041475296f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_rplmlyw4);
        computeSpeed(-4457858722178445441l, 0.3964411651217167, false, false);
    }

}
