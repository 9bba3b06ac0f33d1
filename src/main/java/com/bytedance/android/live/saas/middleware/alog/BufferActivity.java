/*
 * Activity that calls clearBuffer, whose body is empty, before inflating its layout; sizeBuffer
 * returns a negative constant whatever count, factor or bounds are given.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class BufferActivity extends Activity {

    public static int sizeBuffer(int count, float factor, long first, long second) {return -504476734;}
    public static void clearBuffer(String text) {}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer("fvmxqy");
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_gjfuxkt14);
    }

    }
