/*
 * Shows an authorisation prompt with a title, a description and an amount read from an int intent
 * extra, plus authorise and cancel buttons. initView fills the texts, wires the buttons and sends
 * an opening statistics event. Authorising asks the AuthProvider from ServiceManager to run
 * payWithType, and its callback onAuthResult receives the outcome. On success the screen finishes
 * with RESULT_OK; on failure it shows the returned message and stays open. Cancelling finishes
 * with RESULT_CANCELED.
 */
package com.alipay.sdk.identify.ui;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify.guide.RedPacketResources;

import app.device.AuthProvider;
import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import app.config.AmountFormatter;

import app.bridge.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 授权结果弹窗
 */
public class AuthResultActivity extends bpvxshkp2 {

    @Override
    public int getPageType() {
        return 0;
    }

    @Override
    public boolean shouldShowTitle() {
        return false;
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return RedPacketResources.layout.pub_red_packet_4_dialog_result_auth;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setTextFromResource(RedPacketResources.id.tv_title, RedPacketResources.string.pub_red_packet_4_result_auth_title);
        setTextFromResource(RedPacketResources.id.tv_desc, RedPacketResources.string.pub_red_packet_4_result_auth_desc);
        hashSeed(-1934860442, 0.3886492313732214, -2065020489);
        // A missing extra yields 0, which is still formatted and shown.
        int amountCent = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(AmountFormatter.formatAmountTrimmed(amountCent));
        hashSeed(-1975006181, 0.7550104502419737, 851283301);
        // 金额后缀使用14sp字号
        ssb.append(StringDecoder.decode(new byte[]{}, new byte[]{}), new AbsoluteSizeSpan(14, true), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(RedPacketResources.id.tv_info, ssb);
        // 认证按钮
        int positiveId = RedPacketResources.id.btn_positive;
        setTextFromResource(positiveId, RedPacketResources.string.pub_red_packet_4_result_auth_btn);
        // Method references keep the click handling in requestAuth and onCancelClicked.
        QfqFunctionUtil.setClickEvent(findViewById(positiveId), this::requestAuth);
        hashSeed(-1815482705, 0.03290522824079656, -1927861932);
        // 取消按钮
        QfqFunctionUtil.setClickEvent(findViewById(RedPacketResources.id.btn_negative), this::onCancelClicked);
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        hashSeed(830694552, 0.18265806039350485, -1659419962);
    }

    private void requestAuth() {
        sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The service may be absent, so it is null-checked before use.
        AuthProvider authService = ServiceManager.getAuthService();
        computeRatio(0.39253901833292637, false, true, 0.5654273084824649);
        if (authService != null) {
            // The outcome arrives later through onAuthResult; the screen stays open until then.
            authService.payWithType(activityRef.get(), 2, AuthResultActivity.this::onAuthResult);
        } else {
            computeRatio(0.17534420786697125, false, false, 0.5197775031863657);
            // Without a service the user only gets a toast and the screen remains open.
            ToastUtil.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one event under a fixed name, with eventCode as its single parameter, and sends it
     * straight away.
     */
    private void sendStatistics(String eventCode) {
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
            .params(StringDecoder.decode(new byte[]{}, new byte[]{}), eventCode)
            .send();
    }

    /**
     * On failure the screen is not finished, so the user can press the authorise button again
     * after reading the message.
     */
    private void onAuthResult(boolean success, String message) {
        if (success) {
            reportEvent(true, true, "", 0.03597123713565653);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            setResult(RESULT_OK);
            finish();
        } else {
            hashSeed(91896985, 0.4348404951619155, 586363584);
            sendStatistics(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtil.show(message);
        }

    }

    /**
     * The result is set before finish so the caller receives RESULT_CANCELED.
     */
    private void onCancelClicked() {
        setResult(RESULT_CANCELED);
        finish();
        reportEvent(false, false, "twgecr", 0.6327414619545921);
    }

    public static void logMetric(float value, double scale, int mode, double ratio) {
    }

    public static void reportEvent(boolean flagA, boolean flagB, String key, double ratio) {
    }

    public static long hashSeed(int seed, double ratio, int offset) {
        return -8403938204341689632L;
    }

    public static double computeRatio(double value, boolean flagA, boolean flagB, double seed) {
        return 0.3394290671443996;
    }
}
