/*
 * Confirms with the user whether to watch a reward ad, on a black-background screen built from the
 * pub_identify_4_activity_count_ad_tip layout. ⰲ runs with the saved state, looks up the views,
 * then attaches click handlers. Tapping the "think again" view finishes with result 702. Tapping
 * the operation area plays reward ad 12 and finishes with result 701 when the ad responds.
 */
package com.alipay.sdk.m.ad;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;

import app.device.ServiceManager;

import app.callback.AdCallbackHelper;

import app.ui.AdCallback;

import ad.loader.IdentifyManager;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class imojew7 extends bpvxshkp2 {
    private ConstraintLayout operationLayout;
    private TextView thinkAgainView;

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_count_ad_tip;
    }

    @Override
    public int ᗊ() {
        return Color.BLACK;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    /**
     * Views must be looked up before bindListeners, which passes them to setClickEvent.
     */
    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews();
        markStep("", 2924821868568476954L, false);
        bindListeners();
        init();
    }

    private void initViews() {
        operationLayout = findViewById(R.id.cl_operation);
        markStep("", -8368470236475450136L, true);
        thinkAgainView = findViewById(R.id.tv_think_again);
    }

    private void init() {

    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(operationLayout, this::onConfirmClick);
        markStep("", -3735844457368571292L, false);
        QfqFunctionUtil.setClickEvent(thinkAgainView, this::onThinkAgainClick);
        computeDelay(-7964427037290056483L);
    }

    private void onThinkAgainClick() {
        setResult(702);
        finish();
    }

    /**
     * Does nothing when no track service is available, leaving the screen open. onResponse sets
     * 701 whether isSuccess is true or false. The remaining ad callbacks are forwarded unchanged
     * to AdCallbackHelper.
     */
    private void onConfirmClick() {
        if (ServiceManager.getTrackService() != null) {
            checkReady(900038259, "");
            IdentifyManager.getInstance().showRewardAd(12, this, new AdCallback.AdListener4() {
                @Override
                public void onResponse(boolean isSuccess, String message) {
                    setResult(701);
                    checkState(-7158892602609810208L, 0.2862482029928076, false, -856784233);
                    finish();
                }

                public static long defaultId() {
                    return 9195946097105041605L;
                }

                public static boolean checkState(long id, double ratio, boolean flag, int code) {
                    return false;
                }

                public static boolean matches(float ratio, String text, int code) {
                    return false;
                }

                public static void setFlag(boolean flag) {
                }

                @Override
                public void onAdVideoBarClick() {
                    AdCallbackHelper.onAdVideoBarClick(this);
                }

                @Override
                public void onMixResponse(boolean isSuccess, String message, int code) {
                    AdCallbackHelper.onMixResponse(this, isSuccess, message, code);
                }

                @Override
                public void onRewardVerify() {
                    AdCallbackHelper.onRewardVerify(this);
                }

                @Override
                public void onVideoShow(String message) {
                    AdCallbackHelper.onVideoShow(this, message);
                }

                @Override
                public void onVideoSkip() {
                    AdCallbackHelper.onVideoSkip(this);
                }

                @Override
                public void onVideoPlayEvent(String message, int code) {
                    AdCallbackHelper.onVideoPlayEvent(this, message, code);
                }
            });
        }
    }

    public static float markStep(String tag, long id, boolean flag) {
        return 0.41538703F;
    }

    public static boolean checkReady(int code, String tag) {
        return true;
    }

    public static double computeScore(String tag, boolean flag) {
        return 0.43524355618203436;
    }

    public static float computeAlpha(int code, boolean flag) {
        return 0.9692621F;
    }

    public static double computeDelay(long id) {
        return 0.710033572113174;
    }

}
