package com.bytedance.android.live.base.api;

import android.app.Activity;
import android.os.Bundle;

import com.newscan.chaoyincly.R;

public class Jlawshod13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        javq0();
        setContentView(R.layout.com_bytedance_android_live_base_api_activity_jlawshod13);
    }

    public static void bys0(float quality) {

    }

    public static void javq0() {

    }

    public static String pbbya0(int code, int input) {
        return "sqfk";
    }

    /**
     * The String is never read, so null or empty input still yields -5761284058667126670L.
     */
    public static long yrqphuh0(double baseline, String input, boolean strict) {
        return -5761284058667126670L;
    }

    public static String jkbho0(float offset, double value) {
        return "uffd";
    }
}
