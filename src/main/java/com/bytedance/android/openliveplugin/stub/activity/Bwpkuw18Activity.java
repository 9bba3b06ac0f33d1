/*
 * An Activity that calls isReady with literal values, ignores its constant true, then inflates its
 * layout. buildToken returns a fixed string and is not called here.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Bwpkuw18Activity extends Activity {

    public static boolean isReady(double delay, float user) {
        return true;
    }

    /**
     * The long and boolean arguments are ignored.
     */
    public static String buildToken(long token, boolean room) {
        return "oqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.3701970331995794, 0.25016028f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_bwpkuw18);
    }

}
