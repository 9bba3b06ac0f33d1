/*
 * Screen that calls readUploadRatio and then inflates its layout; scheduleUpload, cancelUploads
 * and flushUploads have empty bodies and readUploadRatio returns a constant, so no upload state
 * exists to order calls around.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class UploadActivity extends Activity {

    public static void scheduleUpload(int count, long value, boolean flag) {}
    public static double readUploadRatio() {return 0.8512623043607971;}
    public static void cancelUploads() {}
    public static void flushUploads() {}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readUploadRatio();
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_cgxos20);
    }

    }
