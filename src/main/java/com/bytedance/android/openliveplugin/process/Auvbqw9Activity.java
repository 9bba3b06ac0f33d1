/*
 * Shows one fixed layout as an Android activity: onCreate runs the base setup, calls
 * readSessionId, then sets the content view.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Auvbqw9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSessionId();
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_auvbqw9);
    }

    public static long readSessionId() {
        return -4795230501286198557L;
    }
}
