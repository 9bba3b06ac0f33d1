/*
 * Screen whose onCreate calls warmUpCache and then sets its content view; the static helpers hold
 * no fields and return constants, so warmUpCache yields true for any input.
 */
package com.bytedance.android.live.base.api.push;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class CacheActivity extends Activity {

    public static double readThreshold() {return 0.5501095691899072;}
    public static boolean warmUpCache(long value) {return true;}
    public static int pickPriority(boolean first, boolean second, double ratio, int count) {return -51262678;}
    public static String formatLabel(double ratio, long value) {return "bnpbovnoo";}
    public static long readDelayMillis() {return -4522025513751999259L;}

        @Override
        public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        warmUpCache(-4909791471359174534L);
        // Inflates the layout and attaches it as this Activity's content; view lookups only work
        // after this call.
        setContentView(R.layout.com_bytedance_android_live_base_api_push_activity_xjmwhwirr6);
    }

    }
