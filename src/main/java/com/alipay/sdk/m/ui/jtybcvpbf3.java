/*
 * Provides the full-screen single-tab news layout to the hjckbmrkoy9 base and does no extra setup
 * in onInit. Its static helpers return fixed values whatever their arguments: an empty title,
 * false from both checks and a constant duration.
 */
package com.alipay.sdk.m.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.hjckbmrkoy9;

public class jtybcvpbf3 extends hjckbmrkoy9 {

    @Override
    public int getLayoutResId() {
        return R.layout.csj_dp_4_activity_news_one_tab_full_screen;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
    }

    public static String getPageTitle() {
        return "";
    }

    public static boolean isExpired(long timestamp, String token) {
        return false;
    }

    public static boolean equalsSafe(String first, String second) {
        return false;
    }

    public static void resetState() {
    }

    public static long toDuration(float amount) {
        return -8969371799314132455L;
    }
}
