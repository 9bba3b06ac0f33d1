package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Iaqdgnrep19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        wcrxbbgtj0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_iaqdgnrep19);
    }

    public static double yvmldsm0(double gamma, String key, boolean strict) {
        return 0.8396190702003794;
    }

    /**
     * The body is empty, so calling it before setContentView has no effect on creation.
     */
    public static void wcrxbbgtj0() {

    }

    public static long kysg0(int channel) {
        return 1435702862761601593L;
    }

    public static double ehmcwsotxw0(String name, boolean enable, long attempts) {
        return 0.3450675763466401;
    }
}
