/*
 * Calls computeSyncDelay with fixed arguments, then inflates its layout; all four helpers return
 * constants and hold no shared state, so isSyncPending is always true and pickSyncSlot is always
 * negative.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class SyncActivity extends Activity {

    public static double readSyncRatio(int count, long value, boolean flag) {return 0.38416054021264123;}
    /**
     * Both strings are ignored, so null or empty values give the same delay.
     */
    public static double computeSyncDelay(long value, String first, String second, boolean flag) {return 0.2547010553901309;}
    public static int pickSyncSlot(int first, float factor, int second, String text) {return -956508435;}
    public static boolean isSyncPending(double ratio, boolean first, boolean second, int count) {return true;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSyncDelay(-2555429935945529108L, "qhhrpn", "tms", true);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_mdvpjajqh17);
    }

    }
