/*
 * Activity that inflates its layout and then calls getRate; the constant result is discarded, so
 * the call has no visible effect.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Neqmkpaa4Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_neqmkpaa4);
    getRate();
}

public static double getRate(){
        return 0.11322176069334611;
    }
}
