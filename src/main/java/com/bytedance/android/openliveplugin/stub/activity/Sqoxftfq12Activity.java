/*
 * An Activity that calls computeScore with two literal strings and two doubles, throws away the
 * constant double it returns, and inflates its own layout.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Sqoxftfq12Activity extends Activity {

    /**
     * Neither string is read, so null arguments would not change the result.
     */
    public static double computeScore(String port, double level, double threshold, String timeout) {
        return 0.5049134917857094;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore("hgndbnof", 0.5081578560478089, 0.34703360728367716, "njmdvikrjb");
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_sqoxftfq12);
    }

}
