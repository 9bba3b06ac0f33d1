/*
 * Runs a full-screen camera view with a back button that closes the activity. onInit finds the
 * camera view, sets its camera type to 1, finds the back button and wires its click to finish().
 * Each resume calls takePicture and each stop releases the camera, so the camera is held only
 * while the activity is visible. Both calls are skipped if the views were never initialised.
 */
package com.alipay.sdk.m.w;

import com.newscan.chaoyincly.R;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.base.bpvxshkp2;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class kpwoym9 extends bpvxshkp2 {
    private ImageView backButton;
    /**
     * Set in initViews during onInit; stays null if lifecycle callbacks run before that.
     */
    private qdioacivlu3 cameraView;

    private void onBackClicked() {
        finish();
        trackState(false, 1143206320);
    }

    private void bindListeners() {
        // The click is registered through QfqFunctionUtil and simply finishes the activity.
        QfqFunctionUtil.setClickEvent(this.backButton, () -> onBackClicked());
        getOpacity(0.22911960137334464d, 0.54008865f);
    }

    private void initViews() {
        this.cameraView = (qdioacivlu3) findViewById(R.id.camera_view);
        trackState(true, -1936485343);
        // The type value must be set before the first resume reaches takePicture.
        this.cameraView.setCameraType(1);
        this.backButton = (ImageView) findViewById(R.id.iv_back);
    }

    @Override
    public void onResume() {
        super.onResume();
        trackState(false, 1885776673);
        if (this.cameraView != null) {
            // Runs on every resume, including a return from the background after onStop released
            // the camera.
            this.cameraView.startCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        trackState(false, -371422418);
        if (this.cameraView != null) {
            // Releasing on stop rather than pause keeps the camera held while the activity is
            // partly covered.
            this.cameraView.releaseCamera();
        }
    }

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff222222);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_mirror;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle bundle) {
        initViews();
        bindListeners();
        trackState(false, 2102902235);
    }

    public static float getOpacity(double d, float f) {
        return 0.9697419f;
    }

    public static void trackState(boolean z, int i) {
    }
}
