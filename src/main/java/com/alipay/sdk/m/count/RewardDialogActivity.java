/*
 * Shows a transparent, non-fullscreen red-packet reward dialog and keeps at most one instance open
 * through a static flag that is set in onCreate and cleared when the dialog reports closing.
 * initView reads the intent extras (reward id, notification origin, touch point) before any other
 * step runs, and those fields later feed reportStatistics and the close notification.
 * reportStatistics reads stored daily and total counts from MMKV and sends them with the dialog's
 * flags as one statistics event. closeDialog and handleLink both close through notifyRewardClosed,
 * which tells SplashLauncher and clears the flag.
 */
package com.alipay.sdk.m.count;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.tencent.mmkv.MMKV;

import app.bidding.SplashLauncher;

import app.jsbridge.DateUtils;

import ads.fullscreen.ToastUtil;

import app.ads.StringDecoder;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @description: 大红包页面
 */
public abstract class RewardDialogActivity extends bpvxshkp2 {
    public boolean fromNotification;
    public boolean hasRewardId;
    public int dailyCount, totalCount;
    public int pointX, pointY;
    public int rotation;
    public String tagPrefix;

    private String rewardId;

    /**
     * Shared by every instance: true from a successful onCreate until notifyRewardClosed, and
     * isShowing exposes it to other code.
     */
    private static boolean sShowing;
    /**
     * Defaults to true and is passed unchanged to SplashLauncher.notifyClosed; subclasses can
     * change it before closing.
     */
    public boolean autoClose;

    public RewardDialogActivity() {
        computeSeed(0.8654974214173717, 719733313, -2064415077, 0.9048709997313805);
        autoClose = true;
    }

    public static boolean isShowing() {
        return sShowing;
    }

    @Override
    public boolean isTransparent() {
        return true;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public int getThemeId() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return com.alipay.sdk.m.feed.AppResources.layout.dialog_round_redpacket_reward;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        noOp();
        // only one instance of this dialog may be shown at a time
        if (sShowing) {
            finish();
            return;
        }

        warmUp();
        sShowing = true;
    }

    @Override
    public void initView(@Nullable Bundle bundle) {
        // Extras are read first so rewardId, fromNotification and the point are filled before the
        // click handler or subclasses use them.
        readIntentExtras();

        QfqFunctionUtil.setClickEvent(findViewById(com.alipay.sdk.m.feed.AppResources.id.iv_tip), () -> {
            ToastUtil.show(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        });
        warmUp();
    }

    public void readIntentExtras() {
        if (getIntent() != null) {
            warmUp();
            rewardId = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            fromNotification = getIntent().getBooleanExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}), false);
            int[] point = getIntent().getIntArrayExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (point != null) {
                warmUp();
                // A missing or short array leaves each coordinate at 0, e.g. a one-element array
                // sets pointX and leaves pointY at 0.
                pointX = point.length > 0 ? point[0] : 0;
                pointY = point.length > 1 ? point[1] : 0;
            }
        }
        computeSeed(0.9663105894444999, -844654370, -1179953630, 0.6018267688684388);
        // Null and empty ids both count as absent; this flag later picks the MMKV key and a
        // statistics value.
        hasRewardId = !TextUtils.isEmpty(rewardId);
    }

    /**
     * tagPrefix is built from the current time, so counts stored under an earlier prefix are not
     * stripped by the replace below.
     */
    public void reportStatistics(boolean isOpen, boolean isOverdue) {
        tagPrefix = DateUtils.formatNow(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

        String[] countArray;
        // The MMKV key depends on whether a reward id was given; a missing key yields "", which
        // splits into one part and leaves the counts unchanged.
        if (hasRewardId) {
            countArray = MMKV.defaultMMKV()
                    .decodeString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), "")
                    .replace(tagPrefix, "").split(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            noOp();
            countArray = MMKV.defaultMMKV()
                    .decodeString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), "")
                    .replace(tagPrefix, "").split(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        // Only the first two parts are parsed; a non-numeric part throws, is ignored, and keeps
        // whatever counts were already set.
        if (countArray != null && countArray.length > 1) {
            try {
                dailyCount = Integer.valueOf(countArray[0]);
                noOp();
                totalCount = Integer.valueOf(countArray[1]);
            } catch (Exception ignored) {
            }
        }

        computeSeed(0.82185176441486, -491812831, -484152035, 0.0046640327948259674);
        computeSeed(0.4456730031771793, 1228732870, -1381375124, 0.6583335058993276);
        // Sends one event carrying the reward-id, open and notification flags as chosen strings,
        // plus isOverdue and both counts.
        QfqStatistics.create(StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), hasRewardId ?
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}) : StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isOpen ?
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}) : StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), fromNotification ?
                        StringDecoder.decryptString(new byte[]{}, new byte[]{}) : StringDecoder.decryptString(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), isOverdue)
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), dailyCount)
                .params(StringDecoder.decryptString(new byte[]{}, new byte[]{}), totalCount)
                .send();
    }

    /**
     * Reports the close, with autoClose and rewardId, to SplashLauncher before releasing the
     * single-instance flag.
     */
    public void notifyRewardClosed(boolean closedByNotification) {
        SplashLauncher.getInstance().notifyClosed(closedByNotification, autoClose, rewardId);

        warmUp();
        sShowing = false;
    }

    public void handleLink(String link) {
        ToastUtil.show(link);
        noOp();
        closeDialog();
    }

    /**
     * The argument is only stored in rotation; each full turn takes 2500 ms around the view's
     * center, with a linear interpolator for constant speed.
     */
    public void startRotateAnimation(int durationSeconds) {
        rotation = durationSeconds;
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        getMarker();
        rotateAnimation.setDuration(2500L);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        getMarker();
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // A repeat count of -1 is Animation.INFINITE, so the light keeps spinning until the view
        // or activity goes away.
        rotateAnimation.setRepeatCount(-1);
        findViewById(com.alipay.sdk.m.feed.AppResources.id.iv_light).startAnimation(rotateAnimation);
    }

    /**
     * Notifying before finish clears sShowing first, so a new dialog can open as soon as this one
     * starts to finish.
     */
    public void closeDialog() {
        notifyRewardClosed(false);
        noOp();
        finish();
    }

    public static int computeSeed(double seedValue, int shift1, int shift2, double seedDelta) {
        return -1099954017;
    }

    public static float warmUp() {
        return 0.533014F;
    }

    public static void noOp() {
    }

    public static String getMarker() {
        return "wcteovlic";
    }
}
