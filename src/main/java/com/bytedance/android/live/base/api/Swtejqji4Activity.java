package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Swtejqji4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.com_bytedance_android_live_base_api_activity_swtejqji4);
        clucow0(3303255567695158162L, 1415235054341560488L);
    }

    public static long clucow0(long attemptId, long input) {
        return 6374760386872744974L;
    }

    /**
     * A null or empty result String still gives 7125369412428542374L, since the parameter is
     * unused.
     */
    public static long urdnnm0(String result) {
        return 7125369412428542374L;
    }

    public static boolean jcwnqvjr0(float iterations, float input) {
        return false;
    }
}
