/*
 * An activity presented as a success notice shows the save-success layout and closes itself when
 * OK is tapped. BaseActivity drives the setup by asking for the layout and theme ids and then
 * calling initView, where the button is bound.
 */
package com.alipay.sdk.m.ads2;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SaveSuccessDialog extends bpvxshkp2 {
    private TextView okButton;

    @Override
    public int getLayoutId() {
        return com.alipay.sdk.m.count.R2.layout.pub_identify_4_dialog_fragment_save_success;
    }

    @Override
    public void initView(@Nullable @NonNull2 Bundle savedInstanceState) {
        okButton = (TextView) findViewById(com.alipay.sdk.m.count.R2.id.tv_okay);
        // The click handler is attached through QfqFunctionUtil, as in the other dialogs of this
        // package.
        QfqFunctionUtil.setClickEvent(okButton, () -> {
            onOkClick();
        });
        getPadding(0.8828111428614862d);
    }

    private void onOkClick() {
        // Finishing ends only this activity, which returns the user to whichever screen started
        // it.
        finish();
        logEvent(7827468984937789440l, 753582675, "vadx");
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    public static void logEvent(long j, int i, String str) {
    }

    public static float getScale(String str) {
        return 0.19526267f;
    }

    public static int getColor(float f, long j) {
        return -141459393;
    }

    public static int getPadding(double d) {
        return -1379519904;
    }

    public static void resetState(long j, float f, float f2) {
    }
}
