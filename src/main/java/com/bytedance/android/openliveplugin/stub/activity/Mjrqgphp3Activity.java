/*
 * An Activity that calls isSupported, which always returns true, ignores the answer, and inflates
 * its own layout. recordDuration has an empty body.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Mjrqgphp3Activity extends Activity {

    public static boolean isSupported() {
        return true;
    }

    public static void recordDuration(long enabled, long interval) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported();
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_mjrqgphp3);
    }

}
