/*
 * On creation, calls startTimer and then sets its layout; startTimer has an empty body, so no
 * timer is started, and the other helpers return constants, with isTimerExpired always false.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class TimerActivity extends Activity {

    public static long readTimerDelay(int count, float factor, double ratio) {return 9184914670806146949L;}
    public static String labelTimer(float factor) {return "fxyinjgyh";}
    public static void startTimer(double ratio, float factor, boolean flag, int count) {}
    public static boolean isTimerExpired(int count, float factor) {return false;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        // The superclass call precedes everything, as Activity requires.
        super.onCreate(savedInstanceState);
        startTimer(0.6324352408767558, 0.6596188F, true, 648688096);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_gjorya2);
    }

    }
