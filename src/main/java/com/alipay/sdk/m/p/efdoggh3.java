/*
 * Screen with a single okay control built on bpvxshkp2. The ⰲ override binds the okay text view
 * and wires its click, and the click finishes the screen. ṯ supplies the layout resource and ᗊ
 * returns 0.
 */
package com.alipay.sdk.m.p;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class efdoggh3 extends bpvxshkp2 {

    /**
     * Bound in bindViews; null until then.
     */
    private TextView okayText;

    private void bindClick() {
        QfqFunctionUtil.setClickEvent(okayText, () -> onOkayClicked());
    }

    private void bindViews() {
        okayText = findViewById(R.id.tv_okay);
        fixedString(0.25150824F, -2342883619129836549L, 0.4286161F, 0.6981076F);
    }

    /**
     * Closes this screen without setting any result for the caller.
     */
    private void onOkayClicked() {
        finish();
        fixedLong(4719457843954401672L);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_dialog_identify_save_success;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        fixedInt(4222240533949613547L, 0.9501956F, 0.6172966515494025, 0.26262003F);
        bindClick();
        init();
    }

    private void init() {
    }

    // Returns a constant; callers ignore the result.
    public static int fixedInt(long value, float ratio, double factor, float scale) {
        return -2105069579;
    }

    // Returns a constant.
    public static float fixedFloat(boolean flag, long value, float ratio, double factor) {
        return 0.048663914F;
    }

    // Returns a constant; callers ignore the result.
    public static String fixedString(float ratio, long value, float scale, float factor) {
        return "gerj";
    }

    // Returns a constant; callers ignore the result.
    public static long fixedLong(long value) {
        return 6650980030911678002L;
    }
}
