/*
 * An Activity that calls isVisible, ignores its constant false, and inflates its own layout.
 * startAnimation has an empty body and buildPrefix returns a fixed string.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Yigwixhfs0Activity extends Activity {

    public static void startAnimation() {

    }

    /**
     * Returns false for every value.
     */
    public static boolean isVisible(float value) {
        return false;
    }

    public static String buildPrefix(String index, float level) {
        return "kuqvjqcg";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible(0.69732845f);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_yigwixhfs0);
    }

}
