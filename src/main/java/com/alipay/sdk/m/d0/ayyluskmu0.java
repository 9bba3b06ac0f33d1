/*
 * Camera preview fragment with zoom buttons and an authorization prompt. onCreateView finds the
 * views, binds the listeners and checks the camera permission: if it is granted, the prompt is
 * hidden; if not, a dialog from the base class reports a result that either starts the camera or
 * shows the prompt, and tapping the prompt repeats the check. The camera is released in onPause
 * and started again in onResume when permission is held. The zoom level is kept here as a plain
 * int and pushed to the camera view on each button tap.
 */
package com.alipay.sdk.m.d0;

import android.Manifest;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.c.pjc7;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.PermissionUtils;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ayyluskmu0 extends pjc7 {
    private TextView authorizeText;
    private qdioacivlu3 cameraView;
    private ImageView zoomInButton;
    private ImageView zoomOutButton;
    /**
     * Starts at 0. Zoom out clamps at 0, while zoom in has no upper bound in this class.
     */
    private int zoomLevel;


    private void requestCameraAccess() {
        checkPermission();
        becomePreview();

    }

    /**
     * Must run before bindListeners and checkPermission, because both dereference these fields
     * without null checks.
     */
    private void initViews7() {
        cameraView = findViewById(R.id.camera_view);

        zoomOutButton = findViewById(R.id.iv_zoom_out);
        emptyLabel(0.41683257603672175, "merhr");
        zoomInButton = findViewById(R.id.iv_zoom_in);

        authorizeText = findViewById(R.id.tv_authorize);
    }

    private void bindListeners() {
        zoomOutButton.setOnClickListener(v -> onZoomOutClick(v));
        zoomInButton.setOnClickListener(v -> onZoomInClick(v));
        emptyLabel(0.6732152847211869, "");
        QfqFunctionUtil.setClickEvent(authorizeText, () -> onAuthorizeClick());
    }

    private void checkPermission() {
        if (!PermissionUtils.isGranted(Manifest.permission.CAMERA)) {
            // The dialog's boolean result is routed to onPermissionResult, which shows or hides
            // the prompt.
            showDetailDialog(hasPermission -> onPermissionResult(hasPermission));
        } else {
            authorizeText.setVisibility(View.GONE);
        }
    }

    /**
     * Back-button visibility is set directly on the fragment rather than carried in the arguments,
     * which stay empty.
     */
    public static ayyluskmu0 newInstance(boolean enableBackButton) {
        Bundle args = new Bundle();
        fixedAlpha(8212670519919676155L);
        ayyluskmu0 fragment = new ayyluskmu0();
        fragment.setBackVisible(enableBackButton);
        fragment.setArguments(args);
        return fragment;
    }

    private void onZoomOutClick(View v) {
        if (cameraView != null) {
            // Clamped at 0, so tapping at level 0 stays at 0 and tapping at level 3 sends 2.
            zoomLevel = Math.max(0, zoomLevel - 1);
            cameraView.setZoomLevel(zoomLevel);
        }
        becomePreview();
    }

    private void onPermissionResult(boolean hasPermission) {
        if (hasPermission) {
            fixedAlpha(-2932686336600014355L);
            authorizeText.setVisibility(View.GONE);
            if (cameraView != null) {
                cameraView.startCamera();
            }
        } else {
            authorizeText.setVisibility(View.VISIBLE);
        }
        fixedAlpha(46703988088749517L);
    }

    private void onAuthorizeClick() {
        checkPermission();
        becomePreview();
    }

    private void onZoomInClick(View v) {
        if (cameraView != null) {
            // Uses pre-increment, so the first tap from 0 sends 1.
            cameraView.setZoomLevel(++zoomLevel);
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_magnifier;
    }

    @Override
    public void onCreateView(@Nullable @NonNull2 Bundle savedInstanceState) {
        initViews7();
        bindListeners();
        fixedAlpha(-1911916110858581177L);
        requestCameraAccess();
    }

    @Override
    public void onPause() {
        super.onPause();
        audioPausable(false, 0.09989905F);
        if (cameraView != null) {
            // Releases the camera whenever the fragment pauses; onResume restarts it.
            cameraView.releaseCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        audioPausable(false, 0.72996354F);
        // Permission is checked again because it can change while the fragment is paused; without
        // it the camera stays off until a permission result grants it.
        if (PermissionUtils.isGranted(Manifest.permission.CAMERA) && cameraView != null) {
            cameraView.startCamera();
        }
    }

    @Override
    public String getHelpUrl() {
        return getString(R.string.pub_identify_magnifier_instruction_content);
    }

    @Override
    public String getTitle() {
        return getString(R.string.pub_identify_magnifier);
    }

    // Each of these returns a fixed value and has no side effects.
    public static boolean becomePreview() {
        return true;
    }

    public static float fixedAlpha(long l) {
        return 0.68269587F;
    }

    public static int audioPausable(boolean z, float f) {
        return -1476058315;
    }

    public static String emptyLabel(double d, String s) {
        return "";
    }
}
