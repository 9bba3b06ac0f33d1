/*
 * A round red-packet view that uses the shared SplashLauncher instance as its manager, plus its
 * own layout and an extra tip text view. The base class drives rounds and visibility and calls the
 * hooks overridden here. When a round ends on a click that asks for the timer to stop, it clears
 * loadingStatus and stops a running launcher. setFullRoundTipVisible swaps the round counter and
 * the tip text so only one of them shows.
 */
package com.alipay.sdk.app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.tid.hpk2;

import app.bidding.SplashLauncher;

import app.bridge.StringDecoder;

public class ywhhupsc3 extends hpk2<SplashLauncher> {

    private TextView tipView;

    /**
     * Each shorter constructor passes null or 0 for the missing arguments down to the
     * four-argument one.
     */
    public ywhhupsc3(@NonNull Context context) {
        this(context, null);
    }

    public ywhhupsc3(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ywhhupsc3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ywhhupsc3(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        String TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String log = TAG + StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public SplashLauncher getRoundRedPacketManager() {
        // Every instance returns the same singleton, so all of these views share one launcher.
        return SplashLauncher.getInstance();
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;

    }

    @Override
    public void initViews() {
        super.initViews();
        // The tip view is looked up after the base initViews has run.
        tipView = findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public void onRoundFinished(boolean isClick, boolean needTimerLogicStop, boolean preStatus) {
        super.onRoundFinished(isClick, needTimerLogicStop, preStatus);
        // Clearing loadingStatus before stopping means a repeated finished callback does nothing
        // more, and stop is called only while the launcher reports it is running.
        if (isClick && needTimerLogicStop) {
            if (loadingStatus) {
                loadingStatus = false;
                if (SplashLauncher.getInstance().isRunning()) {
                    SplashLauncher.getInstance().stop();
                }
            }
        }
    }

    @Override
    public void setFullRoundTipVisible(boolean visible) {
        super.setFullRoundTipVisible(visible);
        // Showing the tip hides the counter and hiding it shows the counter; INVISIBLE keeps the
        // hidden view's space, and each check skips setting a state that is already in place.
        if (visible) {
            if (roundCountView.getVisibility() == View.VISIBLE) {
                roundCountView.setVisibility(View.INVISIBLE);
            }
            if (tipView.getVisibility() != View.VISIBLE) {
                tipView.setVisibility(View.VISIBLE);
            }
        } else {
            if (roundCountView.getVisibility() != View.VISIBLE) {
                roundCountView.setVisibility(View.VISIBLE);
            }
            if (tipView.getVisibility() == View.VISIBLE) {
                tipView.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        super.onVisibilityChanged(visible);
        String TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String log = StringDecoder.decryptString(new byte[]{}, new byte[]{}) + visible;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        String TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String log = TAG  + StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        String TAG = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String log = TAG  + StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }
}
