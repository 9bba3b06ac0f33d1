/*
 * Full-screen tip with a content card, a watch button and a leave button. Tapping outside the card
 * or the leave button closes it. The watch button asks IdentifyManager to show a reward ad with
 * code 14. The screen closes only when the ad callback answers, after it calls
 * ThermalGuideManager.setGuideShown with false. onCreateContent binds the views before wiring
 * their clicks.
 */
package com.alipay.sdk.m.f0;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;

import app.core.ThermalGuideManager;

import app.ui.AdCallback;

import annotation.NonNull2;

import ad.loader.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class guodh9 extends bpvxshkp2 {

    private ConstraintLayout rootLayout;
    private ConstraintLayout contentLayout;
    private TextView watchButton;
    private TextView leaveButton;

    @Override
    public int getLayoutResId() {
        return R.layout.pub_identify_4_activity_dialog_thermal_imagery_tip;
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        bindViews();
        tagLabel();
        bindClicks();
        init();
    }

    private void onLeaveClicked() {
        finish();
    }

    /**
     * The screen stays open until onResponse arrives. That callback finishes it whatever isMix and
     * flag hold, so without a response the screen does not close.
     */
    private void onWatchClicked() {
        IdentifyManager.getInstance().showRewardAd(14, guodh9.this, new AdCallback.AdListener4() {
            @Override
            public void onResponse(final boolean isMix, final String flag) {
                ThermalGuideManager.getInstance().setGuideShown(guodh9.this, false);
                responseRatio(314809715);
                finish();
            }

            public static int responseCode(boolean flag, int first, int second, float ratio) {
                return -572058517;
            }

            public static long responseStamp(boolean flag, float first, float second) {
                return -6595819529787010414L;
            }

            public static double responseRatio(int code) {
                return 0.9872901002251199;
            }

            public static String responseTag() {
                return "jvir";
            }

            public static boolean responseCheck(int code, float ratio, String first, String second) {
                return true;
            }
        });
        seedFor(-7499543273043500552L);
    }

    private void onRootClicked() {
        finish();
    }

    /**
     * The views must be found here, before bindClicks attaches handlers to them.
     */
    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        seedFor(-6450985629123188913L);
        contentLayout = findViewById(R.id.cl_content);
        watchButton = findViewById(R.id.tv_watch);
        leaveButton = findViewById(R.id.tv_leave);
    }

    /**
     * The content card gets a click handler of its own that does nothing, separate from the root's
     * handler, which closes the screen.
     */
    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(contentLayout, () -> {
        });

        tagLabel();
        QfqFunctionUtil.setClickEvent(rootLayout, () -> onRootClicked());
        QfqFunctionUtil.setClickEvent(leaveButton, () -> onLeaveClicked());
        seedFor(-5065728207170637811L);
        QfqFunctionUtil.setClickEvent(watchButton, () -> onWatchClicked());
    }

    public static String tagLabel() {
        return "ste";
    }

    private void init() {

    }

    public static int seedFor(long seed) {
        return -10873622;
    }
}
