/*
 * An Activity that calls scheduleRefresh before inflating its own layout. Because scheduleRefresh
 * has an empty body, nothing is scheduled and no state changes. computeMargin returns a fixed
 * float and showNotice does nothing.
 */
package com.bytedance.android.openliveplugin.stub.activity;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Kpivkieng2Activity extends Activity {

    public static float computeMargin(float alpha, String userId, String message, int last) {
        return 0.10270727f;
    }

    public static void showNotice(boolean offset, String type) {

    }

    public static void scheduleRefresh(int userId, boolean hasMore, double level) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleRefresh(14231457, true, 0.7232251791331684);
        setContentView(R.layout.com_bytedance_android_openliveplugin_stub_activity_activity_kpivkieng2);
    }

}
