/*
 * Runs a full-screen camera screen with a looping scan-line animation for the body part passed in
 * the "bodyPart" intent extra. Tapping start shows a loading dialog, and after 3 seconds either
 * plays a reward ad or goes straight on to BodyScanResultActivity, depending on the share
 * service's track flag. On the first launch ever, khmqo8 appears, and closing it chains
 * into HandHelpTipDialog, which shows once per body part; default-MMKV flags remember both.
 * onResume starts the animation and the camera, onStop resets the flash, pauses the
 * animation and releases the camera, and onDestroy cancels the animator.
 */
package com.alipay.sdk.ad;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.ui2.HandHelpTipDialog;
import com.alipay.sdk.m.ui2.BodyScanResultActivity;
import com.alipay.sdk.identify.ui.IdentifyLoadingDialog;
import com.alipay.sdk.identify.Base64TextView;
import com.alipay.sdk.m.r.khmqo8;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.res.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import ads.CameraController;

import app.device.ServiceManager;

import app.ui.AdCallback;

import annotation.NonNull2;

import ad.loader.IdentifyManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanBodyActivity extends bpvxshkp2 {
    private ImageView backButton;
    private qdioacivlu3 cameraView;
    private ImageView scanView;
    private ConstraintLayout parentLayout;
    private TextView tipText;
    private ImageView tipIcon;
    private Runnable tipRunnable;
    private LinearLayout helpLayout;
    private TextView startScanButton;
    private RelativeLayout topLayout;
    private Base64TextView watchAdTip;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    private TextView flashStatus;
    private ValueAnimator scanAnimator;
    private ConstraintSet constraintSet;
    private IdentifyLoadingDialog loadingDialog;
    /**
     * Flash toggle state; onStop forces it back to false, so the flash is always off after the
     * screen returns.
     */
    private boolean flashOn = false;

    /**
     * Null when the intent lacks the extra; it doubles as the MMKV key for the per-part help flag
     * and is forwarded to the result page.
     */
    private String bodyPart;
    private khmqo8 xRayTipDialog;
    private HandHelpTipDialog handHelpTipDialog;


    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_scan_body;
    }

    @Override
    public boolean isStatusBarLight() {
        return false;
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        // bindViews must run first because setupClickListeners and init both dereference the bound
        // views.
        bindViews();
        setupClickListeners();
        init();
    }

    private void init() {
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
        // Pushes the top bar down by the status-bar height so it sits below the status bar.
        constraintSet.setMargin(topLayout.getId(), ConstraintSet.TOP, BarUtils.getStatusBarHeight());
        constraintSet.applyTo(parentLayout);
        // The same track flag decides in startScanning whether a reward ad plays, so this hint is
        // shown only when an ad will follow.
        if (ServiceManager.getShareService() != null && ServiceManager.getShareService().getTrackService()) {
            constraintSet.setVisibility(watchAdTip.getId(), View.VISIBLE);
        } else {
            constraintSet.setVisibility(watchAdTip.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
        // The X-ray tip is shown once; the hand help tip follows it or shows directly afterwards
        boolean isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShow", true);
        // The key defaults to true, so only a fresh install reads true; it is written false before
        // the dialog shows, so the X-ray tip never appears automatically again.
        if (isFirstShow) {
            MMKV.defaultMMKV().encode("isFirstShow", false);
            showXRayTip();
        }
        // On the first run the hand tip is not shown here; it is chained through the X-ray
        // dialog's close listener instead.
        if (!isFirstShow) {
            showHandHelpIfFirst();
        }
    }

    private void showHandHelpIfFirst() {
        // A null or empty body part skips the tip entirely; because the key is the part string
        // itself, part "A" shows its tip once and a later part "B" still gets its own.
        if (!StringUtils.isEmpty(bodyPart)) {
            boolean flag = MMKV.defaultMMKV().decodeBool(bodyPart, true);
            if (flag) {
                MMKV.defaultMMKV().encode(bodyPart, false);
                showHandHelpTip();
            }
        }
    }

    private void prepareHelpImage(String type) {
    }

    private void showHandHelpTip() {
        if (handHelpTipDialog == null) {
            handHelpTipDialog = new HandHelpTipDialog();
        }
        // Avoids showing on a destroyed fragment manager and re-adding the same dialog instance
        // when the help button is tapped while it is already up.
        if (!getSupportFragmentManager().isDestroyed() && !handHelpTipDialog.isAdded()) {
            prepareHelpImage(bodyPart);
            handHelpTipDialog.show(getSupportFragmentManager(), "xRayHandHelpTip", bodyPart);
        }
    }

    private void showXRayTip() {
        if (xRayTipDialog == null) {
            xRayTipDialog = new khmqo8();
        }
        // Re-set on every call, so reopening the tip via the tip views also runs
        // showHandHelpIfFirst on close, which does nothing once the part's flag is false.
        xRayTipDialog.setCloseListener(() -> showHandHelpIfFirst());
        if (!getSupportFragmentManager().isDestroyed() && !xRayTipDialog.isAdded()) {
            xRayTipDialog.show(getSupportFragmentManager(), "xRayTip");
        }
    }

    private void bindViews() {
        topLayout = findViewById(R.id.rl_top);
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        tipIcon = findViewById(R.id.iv_tip);
        tipText = findViewById(R.id.tv_tip);
        helpLayout = findViewById(R.id.ll_help);
        startScanButton = findViewById(R.id.tv_start_scan);
        scanView = findViewById(R.id.iv_scan_view);
        flashStatus = findViewById(R.id.tv_flash_status);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash_icon);
        watchAdTip = findViewById(R.id.tv_watch_ad_tip);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        // The tip icon and text share one lazily cached Runnable that reopens the X-ray tip.
        QfqFunctionUtil.setClickEvent(tipIcon, getTipRunnable());
        QfqFunctionUtil.setClickEvent(tipText, getTipRunnable());
        QfqFunctionUtil.setClickEvent(helpLayout, this::onHelpClicked);
        QfqFunctionUtil.setClickEvent(startScanButton, this::startScanning);
        // Unlike the other controls, the flash toggle uses a plain click listener rather than
        // setClickEvent.
        flashLayout.setOnClickListener(this::onFlashClicked);
    }

    private Runnable getTipRunnable() {
        if (tipRunnable == null) {
            tipRunnable = () -> {
                showXRayTip();
            };
        }
        return tipRunnable;
    }

    private void onBackClicked() {
        finish();
    }

    private void onFlashClicked(View v) {
        if (flashOn) {
            flashOn = false;
        } else {
            flashOn = true;
        }
        // Both the icon and label and the camera flash mode follow the new state.
        updateFlash(flashOn);
    }

    private void updateFlash(boolean flashOn) {
        if (flashOn) {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon);
            flashStatus.setText(getResources().getString(R.string.pub_identify_flash_off));
        } else {
            flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon);
            flashStatus.setText(getResources().getString(R.string.pub_identify_flash_on));
        }
        if (cameraView != null) {
            // Flash mode 1 when on, 0 when off.
            cameraView.setFlashMode(flashOn ? CameraController.FLASH_ON : CameraController.FLASH_OFF);
        }
    }

    private void onHelpClicked() {
        showHandHelpTip();
    }

    private void startScanning() {
        if (loadingDialog == null) {
            // Created once and reused; the isAdded check below stops a second tap from showing it
            // twice.
            loadingDialog = new IdentifyLoadingDialog(getResources().getString(R.string.pub_identify_scan_loading_content));
        }
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.show(getSupportFragmentManager(), "scanBodyLoading");
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // Fires once, 3000 ms after the tap, on the main looper.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing share service is treated like a false track flag, so the result page
                // opens without an ad.
                if (ServiceManager.getShareService() != null && ServiceManager.getShareService().getTrackService()) {
                    loadRewardAd();
                } else {
                    openResultPage();
                }
            }
        }, 3000L);
    }

    private void loadRewardAd() {
        IdentifyManager.getInstance().showRewardAd(8, this, new AdCallback.AdListener() {
            @Override
            public void onResponse(boolean success, String message) {
                // The result page opens whatever success and message report, so a failed ad still
                // lets the flow continue.
                openResultPage();
            }
        });
    }

    private void openResultPage() {
        // Closes the loading dialog shown in startScanning before leaving the screen.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        Intent intent = new Intent(this, BodyScanResultActivity.class);
        intent.putExtra("bodyPart", bodyPart);
        startActivity(intent);
    }

    private void startScanAnimation() {
        if (scanAnimator == null) {
            // The bias runs from 0.3 to 0.6 linearly over 2400 ms and then restarts, e.g. at 1200
            // ms the scan view sits at bias 0.45.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        scanAnimator.setDuration(2400);
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            if (constraintSet != null) {
                // Reuses the set cloned in init, so each frame also reapplies the top margin and
                // the ad-hint visibility.
                constraintSet.setVerticalBias(scanView.getId(), value);
                constraintSet.applyTo(parentLayout);
            }
        });
        scanAnimator.start();
    }

    private void pauseScanAnimation() {
        // Pausing keeps the current position; the next onResume calls start, which restarts from
        // 0.3.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (scanAnimator != null) {
            scanAnimator.cancel();
            scanAnimator.removeAllListeners();
            scanAnimator = null;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        startScanAnimation();
        if (cameraView != null) {
            // Runs on every resume, because onStop releases the camera.
            cameraView.startCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        flashOn = false;
        // Resets the icon, label and camera mode together so they match after the camera is
        // released.
        updateFlash(false);
        pauseScanAnimation();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }
}
