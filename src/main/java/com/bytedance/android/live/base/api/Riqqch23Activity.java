package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Riqqch23Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        fudosim0("tkgv", 4379937931780537422L, 8007282835178233954L, false);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_riqqch23);
    }

    public static double lecknxfn0() {
        return 0.31705763293815037;
    }

    /**
     * The String and float are never read, and the same long is always returned.
     */
    public static long iqswcj0(int platform, long fallback, String empty, float largeValue) {
        return 1187964836219006489L;
    }

    public static boolean lmlfs0(float globalId) {
        return false;
    }

    public static void fudosim0(String multiplier, long version, long offset, boolean value) {

    }

    /**
     * The body is empty, so no argument is touched, whether null or not.
     */
    public static void rbarfy0(double key, String balance, double interval) {

    }
}
