package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Rptbb16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ysbeyt0("ejfglrc", -1479895611);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_rptbb16);
    }

    public static long ysbeyt0(String name, int status) {
        return -9170924574805776399L;
    }

    public static void ate0(double input, String message, int open, double event_id) {

    }

    /**
     * None of the four arguments is read, so a null message still yields the same string.
     */
    public static String wlltkjc0(String message, int callback, boolean flag, long version) {
        return "ichd";
    }

    public static double nyfaygw0(double base, long baseline, boolean key) {
        return 0.8528523990475462;
    }

    /**
     * Always false, whatever seed, start, interval or end is passed.
     */
    public static boolean xtqieqf0(long seed, boolean start, long interval, double end) {
        return false;
    }
}
