/*
 * An Activity that calls createSessionId, ignores the constant long it returns, and then sets its
 * content view from its own layout.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kubxr5Activity extends Activity {

    /**
     * size, userId and level are not read, so every call yields the same id.
     */
    public static long createSessionId(float size, String userId, long level) {
        return -5176551340002117252l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createSessionId(0.32510048f, "ydlqibs", 6327205001346953833l);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_kubxr5);
    }

}
