/*
 * Shows a reward amount and a three-second countdown, then opens vogtebao0 when the count runs out
 * or when the positive button is tapped, whichever comes first. onInit reads rewardInfo from the
 * xpewsqlbm7 instance; if it is missing or isNpYuanBaoOpen is false, finishWithResult reports true
 * through onResumeAction and the screen closes without showing anything. Otherwise it fills
 * tv_money, posts tickCountdown on the base class handler, clears a flag in the default MMKV store
 * and may show a splash through the account service. countdownRunnable is shared: tickCountdown
 * reposts it every second, and goToHome removes it before leaving.
 */
package com.alipay.sdk.identify.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;

import androidx.annotation.Nullable;
import androidx.asynclayoutinflater.view.jrrc6;

import app.jsbridge2.StringDecryptor;
import app.verify.ConfigManager;
import app.config.AmountFormatter;
import app.device.ServiceManager;
import ads.fullscreen.ToastUtil;

import com.alipay.android.app.xpewsqlbm7;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.e0.vogtebao0;
import com.alipay.sdk.identify.newcomer.R2;
import com.tencent.mmkv.MMKV;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RewardCountdownActivity extends bpvxshkp2 {

    private jrrc6 rewardInfo;
    /**
     * Ticks show 3, 2 and 1 one second apart, and the fourth tick, about three seconds after the
     * first, calls goToHome.
     */
    private int countdownSeconds = 3;
    private Runnable countdownRunnable;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_newcomer_4_dialog_np_yb_reward;
    }

    @Override
    public void onInit(@Nullable Bundle savedInstanceState) {
        rewardInfo = xpewsqlbm7.getInstance().getRewardInfo();
        computeFlags(1694869090435478374L);
        // A missing reward shows a toast and finishes through finishWithResult, so the singleton
        // is still told the flow has ended.
        if (rewardInfo == null) {
            ToastUtil.showMessage(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
            return;
        }
        computeDelay(998450050);

        if (!rewardInfo.isNpYuanBaoOpen()) {
            finishWithResult(true);
            return;
        }
        computeFlags(4033158554014338450L);

        //显示新弹框
        //元宝
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The amount is bold, and exclusive at its end so the suffix appended next does not pick
        // up the bold.
        builder.append(
                AmountFormatter.formatAmountTrimmed(rewardInfo.npYuanBao),
                new StyleSpan(android.graphics.Typeface.BOLD),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        );
        // The suffix is drawn at 15 dip, because the second AbsoluteSizeSpan argument marks the
        // size as density-independent.
        builder.append(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new AbsoluteSizeSpan(
                        (int) (15),
                        true),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
        );
        setTextView(R2.id.tv_money, builder);

        //倒计时开始跳转
        countdownRunnable = () -> tickCountdown();
        computeDelay(-1247914443);
        // post runs the first tick right away rather than after a one-second delay.
        handler.post(countdownRunnable);

        //立即领取
        QfqFunctionUtil.setClickEvent(findViewById(R2.id.btn_positive), () ->
                onConfirmClick());

        MMKV mmkv = MMKV.defaultMMKV();
        // decodeBool defaults to true, so on the first run the absent key reads true and is
        // written as false; later runs skip the write.
        if (mmkv.decodeBool(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true))
            mmkv.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        checkReady(0.9819138F);

        // The splash is shown only when the reward asks for it and ConfigManager is not disabled,
        // anchored to the activity held in the base class's activityRef.
        if (rewardInfo.npShowSplash && !ConfigManager.getInstance().isDisabled())
            ServiceManager.getAccountService()
                    .showSplash(activityRef.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private void tickCountdown() {
        if (countdownSeconds > 0) {
            computeDelay(-1935665535);
            // The postfix decrement shows the current value and then lowers it, so the label reads
            // 3 before the counter becomes 2.
            setTextView(R2.id.tv_countdown,
                    String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            countdownSeconds--));
            handler.postDelayed(countdownRunnable, 1000);
        } else {
            //自动跳转
            fillerText();
            goToHome();
        }
    }

    private void onConfirmClick() {
        //手动跳转
        goToHome();
    }

    private void goToHome() {
        // Removing the pending tick stops a queued callback from calling goToHome a second time
        // after a manual tap.
        handler.removeCallbacks(countdownRunnable);
        fillerText();
        Intent intent = new Intent(getApplicationContext(),  vogtebao0.class);
        startActivity(intent);
        finish();
    }

    private void finishWithResult(boolean flowCompleted) {
        // The singleton hears the outcome before the activity finishes; both early exits in onInit
        // pass true.
        xpewsqlbm7.getInstance().onResumeAction(flowCompleted);

        checkReady(0.29382885F);

        finish();
    }

    /**
     * computeDelay, computeFlags, deriveKey, fillerText and checkReady each return a fixed value
     * whatever their arguments, and their callers discard it.
     */
    public static double computeDelay(final int flags) {
        return 0.9619469097817883;
    }

    @Override
    public boolean shouldShowTitle() {
        return false;
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    /**
     * A transparent background lets the screen underneath show around the reward dialog layout.
     */
    @Override
    public int getBackgroundColor() {
        return Color.TRANSPARENT;
    }

    public static int computeFlags(final long input) {
        return -1633113141;
    }

    public static long deriveKey(final String seed, final float seed2) {
        return 264536430467191008L;
    }

    public static String fillerText() {
        return "\u0069\u0067\u0072\u0063\u0079";
    }

    public static boolean checkReady(final float v) {
        return true;
    }
}
