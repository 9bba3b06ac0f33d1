/*
 * Activity that calls getSeed, discards the constant long, and inflates its layout; getSeed has no
 * side effects, so the order of the two calls does not matter.
 */
package com.bytedance.android.openliveplugin.process.server;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Ogwaibs8Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    getSeed();
    setContentView(R.layout.com_bytedance_android_openliveplugin_process_server_activity_ogwaibs8);
}

public static long getSeed(){
        return -8407415425992735787L;
    }
}
