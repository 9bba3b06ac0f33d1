/*
 * Runs a camera screen where tapping the measure text shows a loading dialog for one second, then
 * opens WeatherResultActivity. If the share service exists and reports itself available, a reward
 * video plays before that page opens. initContent binds the views and clones the root layout's
 * constraints into a ConstraintSet. That set is shared by the ad tip visibility update and the
 * scan animation, and each one reapplies it to the root layout. The lifecycle callbacks pair up:
 * onResume starts the camera and the scan animation, onPause pauses it, onStop releases the
 * camera and onDestroy cancels and drops the animator.
 */
package com.alipay.sdk.m.ui2;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify.Base64TextView;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.dialog.LocationPermissionDialog;
import com.alipay.sdk.m.identify4.ScanLoadingDialogFragment;

import app.device.ServiceManager;

import app.ui.AdCallback;

import annotation.NonNull2;

import ads.bridge.PopupBuilder;

import ad.loader.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 体温测量页
 */

public class TemperatureMeasureActivity extends bpvxshkp2 {
    private static final String PAGE_TAG = "TemperatureMeasure";
    private TextView temperatureText;
    private ImageView scanView;
    private ImageView closeButton;
    /**
     * Snapshot of parentLayout's constraints taken in bindViews, then edited and reapplied by the
     * ad tip update and by every animation frame, so it must exist before either runs.
     */
    private ConstraintSet constraintSet;
    private ConstraintLayout parentLayout;
    private qdioacivlu3 cameraView;
    private Base64TextView watchAdTipView;
    /**
     * Created lazily on the first resume and reused on later resumes; set back to null only in
     * onDestroy.
     */
    private ValueAnimator animator;
    private ScanLoadingDialogFragment loadingDialog;
    private LocationPermissionDialog locationPermissionDialog;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_activity_temprature_measure;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        // bindViews must come first, because init reads constraintSet and watchAdTipView, which
        // stay null until they are bound.
        bindViews();
        setupClickListeners();
        init();
        // An intent extra "loadInterAd" set to true requests an interaction ad as soon as the page
        // is built; a missing extra defaults to false.
        if (getIntent() != null && getIntent().getBooleanExtra("loadInterAd", false)) {
            showInteractionAd();
        }
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }


    private void init() {
        updateWatchAdTipVisibility();
    }

    private void updateWatchAdTipVisibility() {
        // Uses the same test as dismissLoadingAndProceed, so the tip shows exactly when measuring
        // will lead to a reward video. A null service counts as unavailable.
        if (ServiceManager.getShareService() == null || !ServiceManager.getShareService().isAvailable()) {
            constraintSet.setVisibility(watchAdTipView.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(watchAdTipView.getId(), View.VISIBLE);
        }
        // Visibility set on the ConstraintSet has no effect until the set is applied to the
        // layout.
        constraintSet.applyTo(parentLayout);
    }

    private void bindViews() {
        // 初始化摄像头预览视图
        cameraView = findViewById(R2.id.camera_view);

        // 关闭
        closeButton = findViewById(R2.id.iv_close);

        // 开始测量体温
        temperatureText = findViewById(R2.id.tv_temprature_measure);

        // 扫描框
        scanView = findViewById(R2.id.iv_scan_view);

        // 根布局
        parentLayout = findViewById(R2.id.cl_parent);

        watchAdTipView = findViewById(R2.id.tv_watch_ad_tip);

        constraintSet = new ConstraintSet();
        // The clone copies the constraints as inflated, so later bias and visibility edits start
        // from the layout file's values.
        constraintSet.clone(parentLayout);
    }

    private void setupClickListeners() {
        // 点击关闭
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);

        // 点击测量体温
        QfqFunctionUtil.setClickEvent(temperatureText, this::onMeasureClick);
    }

    private void onCloseClick() {
        finish();
    }

    private void onMeasureClick() {
        showLoadingDialog();
    }


    /**
     * 开启上下扫描动画
     */
    private void startScanAnimation() {
        // The animator built on the first resume is reused, and its settings are applied again on
        // each call.
        if (animator == null) {
            // A vertical bias from 0.3 to 0.6 moves the scan frame between 30% and 60% of its free
            // vertical space.
            animator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        // Each sweep takes 2.4 s; RESTART then jumps back to 0.3 instead of reversing, so the
        // frame only ever moves downward.
        animator.setDuration(2400);
        animator.removeAllUpdateListeners();
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                if (constraintSet != null) {
                    // Each frame reapplies the whole shared set, which also reapplies the ad tip
                    // visibility chosen in init.
                    constraintSet.setVerticalBias(scanView.getId(), value);
                    constraintSet.applyTo(parentLayout);
                }
            }
        });
        animator.start();
    }

    private void pauseAnimation() {
        // Only a running animator is paused; onResume later calls start on the same instance.
        if (animator != null && animator.isRunning()) {
            animator.pause();
        }
    }

    private void showLoadingDialog() {
        if (loadingDialog == null) {
            // Built once with the detecting text and reused on later taps.
            loadingDialog = new ScanLoadingDialogFragment(getResources().getString(R2.string.pub_identify_detecting_temperature));
        }
        // The isAdded check keeps the same fragment from being shown twice, and the destroyed
        // check avoids showing it after the fragment manager is torn down.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "loadingDialog");
        }
        if (handler == null) {
            // Created on first use, bound to the looper of the calling (main) thread.
            handler = new Handler();
        }
        // The 1000 ms delay is fixed and does not wait for any camera result.
        handler.postDelayed(this::onLoadingFinished, 1000);
    }

    private void onLoadingFinished() {
        dismissLoadingAndProceed();
    }

    private void openResultPage() {
        startActivity(new Intent(this, WeatherResultActivity.class));
        // Finishing here means pressing back on the result page does not return to this screen.
        finish();
    }

    private void dismissLoadingAndProceed() {
        if (loadingDialog != null && loadingDialog.isAdded()) {
            loadingDialog.dismiss();
        }
        if (ServiceManager.getShareService() == null || !ServiceManager.getShareService().isAvailable()) {
            openResultPage();
        } else {
            showRewardVideoAd();
        }
    }

    /**
     * 激励视频
     */
    private void showRewardVideoAd() {
        // The result page opens in onResponse whatever adShow is, so a failed ad still leads to
        // the results.
        IdentifyManager.getInstance().showRewardAd(11, this, new AdCallback.AdListener4() {
            @Override
            public void onResponse(boolean adShow, String message) {
                openResultPage();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        pauseAnimation();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Runs on every resume and is paired with releaseCamera in onStop.
            cameraView.startCamera();
        }
        startScanAnimation();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
            // Clearing the field makes any later startScanAnimation build a new animator.
            animator = null;
        }
    }

    private void showInteractionAd() {
        // The ad is requested only when the share service is available and a track service exists;
        // the callback ignores whether the ad showed.
        if (ServiceManager.getShareService() != null && ServiceManager.getShareService().isAvailable()) {
            if (null != ServiceManager.getTrackService()) {
                PopupBuilder params = new PopupBuilder(this);
                params.setText("clickTab_interaction");
                ServiceManager.getTrackService().showAd(params, new AdCallback.AdListener3() {
                    @Override
                    public void onAdFinished(boolean adShow) {
                    }
                });
            }
        }
    }


    private void showLocationPermissionTip() {
        if (locationPermissionDialog == null) {
            locationPermissionDialog = new LocationPermissionDialog();
            locationPermissionDialog.setResultListener(success -> {

            });
        }
        if (!getSupportFragmentManager().isDestroyed() && !locationPermissionDialog.isAdded()) {
            locationPermissionDialog.show(getSupportFragmentManager(), "locationPermissionTip");
        }
    }
}
