/*
 * Activity that calls loadSessionId and then inflates its layout when created; every static method
 * here returns a fixed literal whatever it is passed, and none keeps state.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SessionActivity extends Activity {

    public static long loadSessionId() {return 3672317799387030133L;}
    public static int countRetries(long value, double ratio, boolean flag, int count) {return 568403919;}
    public static float scaleFactor(int count) {return 0.39496034F;}
    public static boolean isValidTitle(String title) {return false;}
    public static long blendWeight(long first, long second, float factor, float weight) {return -2119883155013894447L;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity throws SuperNotCalledException if onCreate skips the
        // superclass call.
        super.onCreate(savedInstanceState);
        loadSessionId();
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_wjkkxodxq8);
    }

    }
