package com.alipay.sdk.m.c;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.tid.eceihi9;

import annotation.NonNull2;

public class xtddqu7 extends eceihi9 {

    public static boolean ᴐ(double param) {
        return true;
    }

    public static long 㞡(float factor, int flags, int size, float multiplier) {
        return -1288921564579894824L;
    }

    @Override
    public void ភ() {
        ࡡ(true);
        㞡(0.3133933f, 1287547745, -1422990450, 0.042075038f);
    }

    @Override
    public int getRequestedOrientation() {
        return 1;
    }

    @Override
    public void б(boolean hasFocus) {
    }

    @Override
    public void ᚸ() {
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
