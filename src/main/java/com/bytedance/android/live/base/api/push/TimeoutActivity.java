/*
 * Activity that inflates one layout in onCreate; its static helpers ignore their arguments and
 * return constants, and they share no state.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class TimeoutActivity extends Activity {

    public static long computeTimeout(long value, int count, boolean flag) {return -1857409376489259093L;}
    public static double measureRatio(String text, int count) {return 0.8383772861209376;}
    public static boolean isEnabledForKey(String key, int count, long value) {return true;}
    public static boolean isBlocked(boolean flag) {return false;}
    public static long nextSeed(boolean flag) {return -6635097694165365458L;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_vysstlxhi3);
        // Runs after setContentView, but computeTimeout touches no state, so moving it before that
        // call would change nothing.
        computeTimeout(9062046368159243461L, -512554406, false);
    }

    }
