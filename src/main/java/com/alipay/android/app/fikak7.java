/*
 * Shows a twenty-second countdown popup with a progress bar, a confirm button and a cancel button,
 * and closes itself when the countdown ends. Confirm records a statistic, asks the track service
 * for an ad popup, and finishes at once; a successful ad then triggers a reward request. Cancel
 * records a statistic and finishes. trackShow reads a per-day counter from MMKV into the todayDate
 * and count fields, and the reward callback later writes that counter back.
 */
package com.alipay.android.app;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.animation.LinearInterpolator;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.hardware.fingerprint.RewardResult;

import com.alipay.sdk.m.j0.plhm7;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.tencent.mmkv.MMKV;

import app.bridge.StringDecoder;
import ads.bridge.PopupBuilder;
import app.device.ServiceManager;
import eventbus.EventBusHelper;
import app.jsbridge.DateUtils;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;
import app.support3.ConstantStubs;
import app.ui.AdCallback;
import video.VideoPlayRecorder;
import android.app.Activity;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 描述：浮动红包点击红包之后 倒计时弹窗activity
 */
public class fikak7 extends bpvxshkp2 {

    /**
     * Runs the progress from 0 to 100 over 20 s; onDestroy cancels it if it is still running.
     */
    private ValueAnimator countdownAnimator;
    private ProgressBar progressBar;
    /**
     * Wall-clock start of the countdown in ms, used to compute the seconds left for the message
     * text.
     */
    private long startTime;
    /**
     * Set by trackShow; the reward callback compares it with the current date to decide whether to
     * continue or restart the count.
     */
    private String todayDate;
    /**
     * Stored count parsed by trackShow; the reward callback writes count + 1 when the date is
     * unchanged.
     */
    private int count;

    @Override
    public int ṯ() {
        return R.layout.activity_floating_redpacket;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMax(100); // 进度条的最大值
        // With a linear interpolator, progress rises by 5 per second, so the bar shows 50 at 10 s.
        countdownAnimator = ValueAnimator.ofInt(0, 100);
        countdownAnimator.setDuration(20 * 1000);
        countdownAnimator.setInterpolator(new LinearInterpolator());

        countdownAnimator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            progressBar.setProgress(progress);
            // This local count shadows the field and holds the seconds left, using integer
            // division: 7.4 s elapsed gives 20 - 7 = 13.
            long count = 20 - (System.currentTimeMillis() - startTime) / 1000;
            setTextView(R.id.tv_message, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), count));
        });

        // Because the end listener finishes the activity, the popup closes after about 20 s even
        // when no button is tapped.
        countdownAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // 动画结束后关闭 Activity
                finish();
            }
        });

        // Set just before start() so the first update shows about 20 seconds left.
        startTime = System.currentTimeMillis();
        countdownAnimator.start();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> {
            onConfirmClicked();
        });
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_negative), () -> {
            onCancelClicked();
        });
    }

    /**
     * confirm button clicked
     */
    private void onConfirmClicked() {
        claimReward();
    }

    /**
     * cancel button clicked
     */
    private void onCancelClicked() {
        // Records the close statistic before the screen goes away.
        trackShow(true);
        finish();
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Disable back button press during the overlay
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here and onBackPressed is empty, so only the two buttons or the
        // end of the countdown close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public void onDestroy() {
        // Stops further progress updates once the activity is destroyed.
        if (countdownAnimator != null && countdownAnimator.isRunning()) {
            countdownAnimator.cancel();
        }
        super.onDestroy();
    }

    public void claimReward() {
        //要展示广告,展示广告后关闭
        trackShow(false);
        ServiceManager.getTrackService().showPopup(new PopupBuilder(ᆈ.get())
                .setText(StringDecoder.decode(new byte[]{}, new byte[]{})), new AdCallback.AdListener4() {
            @Override
            public void onVideoShow(String name) {
                VideoPlayRecorder.getInstance().record((Activity) ᆈ.get());
            }

            @Override
            public void onResponse(boolean isSuccess, String text) {
                // The reward request is sent only when the ad popup reports success.
                if (isSuccess) {
                    AdRequest.create(ServiceManager.getPayService().getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withParam(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .execute(new RequestApi.ResponseCallback<RewardResult>() {
                                @Override
                                public Class<RewardResult> getClazz() {
                                    return RewardResult.class;
                                }

                                @Override
                                public void onSuccess(RewardResult result) {
                                    // Nothing is stored or launched for a null result or a coin
                                    // value of zero or below.
                                    if (result != null && result.coin > 0) {
                                        final String formatNow = DateUtils.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
                                        // The stored string combines today's formatted date and
                                        // the count: with count 2 on the same day it holds 3, and
                                        // on a new day it restarts at 1.
                                        MMKV.defaultMMKV().encode(key, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatNow, formatNow.equals(todayDate) ? count + 1 : 1));
                                        plhm7.launch(ᆈ.get(), result.coin, false);
                                        EventBusHelper.getInstance().post(new ConstantStubs());
                                    }
                                }
                            });
                }
            }
        });
        // Runs right after the popup is requested, without waiting for its callbacks.
        finish();
    }

    private void trackShow(boolean isClose) {
        todayDate = DateUtils.formatNow(StringDecoder.decode(new byte[]{}, new byte[]{}));
        final String trackDot = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        // Strips every occurrence of today's date from the stored string; if it still has ten or
        // more characters, the first ten are dropped, so "abcdefghij3" leaves "3".
        String postfix = trackDot.replace(todayDate, "");
        if (postfix.length() >= 10) {
            postfix = postfix.substring(10);
        }
        count = 0;
        // Checks for empty first, because isDigitsOnly returns true for an empty string. A
        // non-digit remainder leaves count at 0.
        if (!TextUtils.isEmpty(postfix) && TextUtils.isDigitsOnly(postfix)) {
            count = Integer.valueOf(postfix);
        }
        // Sends 0 when the remainder is empty, otherwise the parsed count, together with a value
        // chosen by isClose.
        QfqStatistics.create(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(postfix) ? 0 : count)
                .params(StringDecoder.decode(new byte[]{}, new byte[]{}), isClose
                        ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                .send();
    }
}
