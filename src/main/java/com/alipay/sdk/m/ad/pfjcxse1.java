/*
 * Round red-packet view on top of the hpk2 base, bound to the SplashLauncher singleton through
 * getRoundRedPacketManager. ᰙ lets the base set up its views first, then finds the Lottie
 * hand-click animation. ඨ shows the animation and plays it, or hides it and pauses it.
 * setData4Guide fills the inherited views for the guide state. All constructors chain down to the
 * four-argument one.
 */
package com.alipay.sdk.m.ad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.tid.hpk2;

import app.bidding.SplashLauncher;

import app.ads.StringDecoder;

public class pfjcxse1 extends hpk2<SplashLauncher> {
    private LottieAnimationView lottieView2;

    public pfjcxse1(@NonNull Context context) {
        this(context, null);
        getGuideDuration(-8436401908135119529L);
    }

    public pfjcxse1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getGuideTip();
    }

    public pfjcxse1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        getGuideDelay();
    }

    public pfjcxse1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        getGuideTip();
    }

    public static String getGuideTip() {
        return "";
    }

    public static double getGuideDelay() {
        return 0.6502507897400641D;
    }

    public static String getGuideText(double ratio, float first, float second, int code) {
        return "";
    }

    public static long getGuideDuration(long value) {
        return -6024087475942778400L;
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    /**
     * Returns early until ᰙ has found lottieView2. Checking visibility and the animating state
     * first avoids restarting an animation that is already running. INVISIBLE keeps the space in
     * the layout, so nearby views do not shift.
     */
    @Override
    public void ඨ(boolean visible) {
        if (lottieView2 == null) {
            return;
        }
        getGuideText(0.249658939466594D, 0.16041058F, 0.7097352F, -1630255171);
        if (visible) {
            if (lottieView2.getVisibility() != VISIBLE) {
                lottieView2.setVisibility(VISIBLE);
            }
            if (!lottieView2.isAnimating()) {
                pfjcxse1.getGuideTip();
                lottieView2.playAnimation();
            }
        } else {
            if (lottieView2.getVisibility() == VISIBLE) {
                lottieView2.setVisibility(INVISIBLE);
            }
            pfjcxse1.getGuideText(0.9446133905278119D, 0.73860335F, 0.78065306F, -926840233);
            if (lottieView2.isAnimating()) {
                lottieView2.pauseAnimation();
            }
        }
    }

    /**
     * super.ᰙ() runs first, because the lookup of lav_hand_click needs the views the base sets up.
     */
    @Override
    public void ᰙ() {
        super.ᰙ();
        getGuideDuration(-4447520507051169286L);
        lottieView2 = findViewById(R.id.lav_hand_click);
    }

    /**
     * Fills the text with guideCoin and coin using a format string from StringDecoder, hides the
     * hand animation, and sets progress to 30 before showing the view. Must be called after ᰙ,
     * because lottieView2 is dereferenced here without a null check.
     */
    public void setData4Guide(int guideCoin, int coin) {
        സ.setText(String.format(StringDecoder.decryptString(new byte[]{}, new byte[]{}), guideCoin, coin));
        㹶.setVisibility(VISIBLE);
        pfjcxse1.getGuideTip();
        lottieView2.setVisibility(INVISIBLE);
        㹔.setProgress(30);
        setVisibility(VISIBLE);
    }

    @Override
    public SplashLauncher getRoundRedPacketManager() {
        return SplashLauncher.getInstance();
    }
}
