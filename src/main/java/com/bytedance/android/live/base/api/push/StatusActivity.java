/*
 * On creation, calls applyStatusCode and then sets its layout; both static helpers return
 * constants and store nothing, so isOnline is always true.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class StatusActivity extends Activity {

    public static boolean isOnline() {return true;}
    public static int applyStatusCode(String text, double ratio, boolean flag) {return -1513431342;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Yields the same code no matter which text, ratio or flag is passed.
        applyStatusCode("tbtnblrmm", 0.01084265656357708, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_ysqvbbsig8);
    }

    }
