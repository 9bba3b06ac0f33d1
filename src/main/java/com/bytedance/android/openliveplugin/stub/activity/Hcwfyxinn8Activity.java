/*
 * An Activity that only inflates its own layout on creation. getLabel and computeOffset return
 * fixed literals and are not called from onCreate.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Hcwfyxinn8Activity extends Activity {

    public static String getLabel() {
        return "ldauuq";
    }

    /**
     * threshold and flag are not read.
     */
    public static float computeOffset(double threshold, boolean flag) {
        return 0.18864822f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_hcwfyxinn8);
    }

}
