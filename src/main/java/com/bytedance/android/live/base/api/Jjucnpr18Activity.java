package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jjucnpr18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        gwkob0(3908200290219315843L, 0.1841427145860235);
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_jjucnpr18);
    }

    public static float tlmrrkpmq0() {
        return 0.83249533F;
    }

    public static boolean gwkob0(long timestamp, double multiplier) {
        return true;
    }

    /**
     * The body is empty, so a null input is never dereferenced and the flag changes nothing.
     */
    public static void vqj0(boolean force, String input) {

    }

    public static double ilfdik0(double base, boolean active) {
        return 0.08614750388596915;
    }

    public static String yohji0(boolean active) {
        return "isad";
    }
}
