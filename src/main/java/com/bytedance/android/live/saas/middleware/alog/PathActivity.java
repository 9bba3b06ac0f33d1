/*
 * Sets the content view first and then calls buildPathName; the helpers keep no state and return
 * literals, so resolvePathIndex gives 804973589 for any index, path or flag, and a null path is
 * never dereferenced.
 */
package com.bytedance.android.live.saas.middleware.alog;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class PathActivity extends Activity {

    public static long readPathTimeout() {return 3045282551183466280L;}
    public static String buildPathName(long value, float factor, double ratio) {return "erc";}
    public static int resolvePathIndex(int index, String path, boolean flag) {return 804973589;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.com_bytedance_android_live_saas_middleware_alog_activity_iudcn5);
        buildPathName(4574155923472982440L, 0.79476815F, 0.6968209905746405);
    }

    }
