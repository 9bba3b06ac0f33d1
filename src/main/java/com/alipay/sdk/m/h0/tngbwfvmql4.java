/*
 * Shows a withdrawal result with the back key blocked, so only the close and confirm buttons
 * dismiss it, and both simply finish. On create it reads a currency string and two integer amounts
 * from the intent. It formats whichever amount applies into the message and sets the confirm
 * button's text.
 */
package com.alipay.sdk.m.h0;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import calendar.StringDecryptor;

import vch.qqf.common.utils.QfqFunctionUtil;

public class tngbwfvmql4 extends bpvxshkp2 {
    @Override
    public int ṯ() {
        return R.layout.dialog_yuan_bao_withdraw_result;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    /**
     * Left empty so the back key cannot close the screen.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key before the default handling; all other keys pass through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) return true;
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        String currency = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        int display = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        logEvent(7932783020810141370L, "", "");
        int tmp = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        String message;
        String later;
        // The first amount is used when it is positive, otherwise the second; the currency
        // comparison picks one of two labels for the message.
        if (display > 0) {
            message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatAmount(display, 2), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currency) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            later = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            formatText(0.4994705715046668, -410338017, 0.622595268916832);
            message = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), formatAmount(tmp, 2), StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(currency) ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            later = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        setTextView(R.id.tv_message, message);
        checkScale(0.9268014F);
        int btnWithdraw = R.id.btn_withdraw;
        setTextView(btnWithdraw, later);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), () -> onCloseClick());
        QfqFunctionUtil.setClickEvent(findViewById(btnWithdraw), () -> onConfirmClick());
    }

    private void onConfirmClick() {
        finish();
    }

    private void onCloseClick() {
        finish();
    }

    /**
     * Amounts are in ten-thousandths, floored to the given scale with trailing zeros stripped.
     * Example: 25000 gives 2.50, shown as "2.5".
     */
    private String formatAmount(float amount, int scale) {
        return BigDecimal.valueOf((double) amount / 10000).setScale(scale, RoundingMode.FLOOR).stripTrailingZeros().toPlainString();
    }

    // 恒返回空串
    public static String formatText(double ratio, int requestCode, double threshold) {
        return "";
    }

    // 恒返回固定值
    public static float computeRatio(int resourceId, float deviceDensity, int screenDensity, long screenWidth) {
        return 0.13776386F;
    }

    // 恒返回 false
    public static boolean logEvent(long screenWidth, String screenName, String event) {
        return false;
    }

    // 恒返回固定值
    public static float defaultRatio() {
        return 0.7026259F;
    }

    // 恒返回 true
    public static boolean checkScale(float scale) {
        return true;
    }
}
