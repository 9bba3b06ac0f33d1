/*
 * Activity that sets its layout and then calls hashKey, whose result depends on neither the weight
 * nor the tag passed in.
 */
package com.bytedance.android.openliveplugin.process;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Nftfwysh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_openliveplugin_process_activity_nftfwysh5);
        hashKey(0.93285996F, "hnfmukjbi");
    }

    public static long hashKey(float weight, String tag) {
        return -5947279725086722061L;
    }
}
