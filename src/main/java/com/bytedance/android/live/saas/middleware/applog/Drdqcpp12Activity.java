/*
 * Inflates its layout in onCreate; the two static getters return fixed strings that no instance
 * state affects.
 */
package com.bytedance.android.live.saas.middleware.applog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Drdqcpp12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_saas_middleware_applog_activity_drdqcpp12);
    }

    /**
     * Every call returns the same literal, with no state read or kept.
     */
    public static String getHeadline() {
        return "ijyooac";
    }

    public static String getSource() {
        return "gdxr";
    }
}
