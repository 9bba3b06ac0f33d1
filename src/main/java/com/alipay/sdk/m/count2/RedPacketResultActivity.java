/*
 * Shows a success screen with a title, a description and an amount, and closes when the positive
 * button is tapped. initViews reads an amount in cents from the launching intent, formats it with
 * AmountFormatter and appends a smaller suffix. onConfirmClick posts an event through
 * EventBusManager before finishing, so listeners hear of the confirmation.
 */
package com.alipay.sdk.m.count2;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify.guide.RedPacketResources;

import app.bidding.EventBusManager;
import app.config.AmountFormatter;
import app.bridge.StringDecoder;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RedPacketResultActivity extends bpvxshkp2 {

    public static double computeScore(String plantName, int confidence, float temperature) {
        return 0.5058175351208956;
    }

    public static String buildTip(boolean isVip, double progress, double ratio, int limitCount) {
        return "";
    }

    public static void trackEvent(int eventId) {
    }

    public static boolean isReady(double val1, int val2) {
        return true;
    }


    private void onConfirmClick() {
        // Posts event id 1 with a decoded string payload, then finishes, so the event goes out
        // before this screen closes.
        EventBusManager.getInstance().post(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        buildTip(false, 0.12441277522902727, 0.7792034474749416, -787334327);
        finish();
    }

    /**
     * Fixed screen settings: status bar color 0, title shown and not full screen.
     */
    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean shouldShowTitle() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return RedPacketResources.layout.pub_red_packet_4_dialog_result_success;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        setTextResource(RedPacketResources.id.tv_title, RedPacketResources.string.pub_red_packet_4_result_success_title);
        setTextResource(RedPacketResources.id.tv_desc, RedPacketResources.string.pub_red_packet_4_result_success_desc);
        isReady(0.19500276966809804, 1928107142);
        SpannableStringBuilder spannableStr = new SpannableStringBuilder();
        // A missing extra gives 0, which is still formatted and shown.
        int amountCent = getIntent().getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        spannableStr.append(AmountFormatter.formatAmountTrimmed(amountCent));
        // The span covers only the suffix appended here and draws it at 14dp; the true flag means
        // density-independent units. The amount before it keeps the view's own text size.
        spannableStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}), 
                new AbsoluteSizeSpan(14, true), 
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        setTextView(RedPacketResources.id.tv_info, spannableStr);
        buildTip(false, 0.5825976508271212, 0.22727661311294534, -1055663895);
        // The lambda captures this activity, and a tap calls onConfirmClick.
        QfqFunctionUtil.setClickEvent(findViewById(RedPacketResources.id.btn_positive), 
                () -> onConfirmClick());
        isReady(0.34472305380141943, -1868537880);
    }
}
