/*
 * Runs a camera preview screen with a moving scan line: each frame from the camera proxy's preview
 * callback is decoded and enhanced on an IO thread, then kept as the current picture, and a save
 * dialog is offered. ⰲ must bind views before registering handlers, because the handlers and
 * callback use the camera proxy fetched during binding. onResume and onPause forward to the
 * preview view and start or pause the scan animation. A first-use info dialog is tracked in MMKV,
 * and an interaction ad loads only when the launching intent asks for it.
 */
package com.alipay.sdk.m.y;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import app.ui.AdCallback;

import annotation.NonNull2;

import bitmap.BitmapUtils;

import camera.CameraProxy;

import com.alipay.sdk.m.ads2.ThermalImageSaveDialog;
import com.alipay.sdk.m.q.yhdk6;
import com.alipay.sdk.m.dial.mccdhipqo0;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.tencent.mmkv.MMKV;

import image.Enhancer;

import ads.bridge.PopupBuilder;

import app.device.ServiceManager;

import ads.fullscreen.ToastUtil;

import vch.qqf.common.utils.QfqFunctionUtil;

public class twxnewi9 extends bpvxshkp2 {

    private static final String TAG = twxnewi9.class.getSimpleName();
    private mccdhipqo0 previewView;
    private ConstraintLayout rootLayout;
    /**
     * Cloned from the parent layout once, then changed for the icon margin and the scan-line bias
     * and reapplied each time.
     */
    private ConstraintSet constraintSet;
    private ImageView infoIcon;
    private ImageView switchCameraView;
    private ThermalImageSaveDialog saveDialog;
    private yhdk6 infoDialog;
    private ImageView backView;
    private ValueAnimator scanAnimator;
    private ImageView scanView;
    private ImageView takePicView;
    /**
     * Latest enhanced picture; onTakePicClick clears it, and the save listener reads it when
     * clicked.
     */
    private Bitmap picture;
    /**
     * Set from the "needLoadInterAd" intent extra; false when absent.
     */
    private boolean needLoadInterAd;
    private CameraProxy cameraProxy;

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_thermal_imagery;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean 㹅() {
        return false;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            needLoadInterAd = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        // Order matters: bindListeners and init use the proxy and constraint set that bindViews
        // sets up.
        bindViews();
        bindListeners();
        init();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (previewView != null) {
            previewView.onPause();
        }
        try {
            // Any exception from the proxy is only printed, so the scan animation below still
            // pauses.
            cameraProxy.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        pauseScanAnimation();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (previewView != null) {
            previewView.onResume();
        }
        startScanAnimation();
    }

    // Binds the views and prepares the constraint set of the parent layout.
    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        previewView = findViewById(R.id.camera2_gl_surface_view);
        infoIcon = findViewById(R.id.iv_info_icon);
        switchCameraView = findViewById(R.id.iv_switch_camera);
        backView = findViewById(R.id.iv_back);
        takePicView = findViewById(R.id.iv_take_pic);
        scanView = findViewById(R.id.iv_scan_view);
        // Taken once here; bindListeners and onPause use this reference without fetching it again.
        cameraProxy = previewView.getCameraProxy();
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    private  void init() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Top margin is the status bar height plus 15dp, e.g. at density 3 with a 72px bar: 72 +
        // 45 = 117px.
        constraintSet.setMargin(infoIcon.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15.0F));
        constraintSet.applyTo(rootLayout);
        // Defaults to true, so a missing key counts as first use; the flag is written false before
        // the dialog shows, so it appears once.
        boolean isFirstUse =  MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true);
        if (isFirstUse) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            showInfoDialog();
        }
        // The ad loads only when the service allows interaction and the intent requested it.
        if (ServiceManager.getShareService().isInteractionAllowed() && needLoadInterAd) {
            loadInteractionAd();
        }
    }



    // Info icon click.
    private void onInfoClick() {
        showInfoDialog();
    }

    // Switches between the cameras.
    private void onSwitchCameraClick() {
        if (previewView != null && previewView.getCameraProxy() != null) {
            previewView.ɿ();
        }
    }

    // Back click.
    private void onBackClick() {
        finish();
    }

    // Registers the click handlers and the camera frame callback.
    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(infoIcon, this::onInfoClick);
        QfqFunctionUtil.setClickEvent(switchCameraView, this::onSwitchCameraClick);
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(takePicView, this::onTakePicClick);
        cameraProxy.setPreviewCallback(new CameraProxy.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, int rotation) {
                // Empty frames are dropped before any background work is queued.
                if (data == null || data.length == 0) {
                    return;
                }
                processFrame(data, rotation);
            }
        });
    }

    // Builds the picture from the frame data off the main thread and offers to save it.
    public void processFrame(byte[] data, int rotation) {
        // doInBackground runs on an IO thread; onSuccess is delivered on the main thread, where
        // the field and dialog are touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap enhancedBitmap;
                // Only the third argument differs, carrying whether the camera image is mirrored.
                if (cameraProxy.isMirrored()) {
                    enhancedBitmap = Enhancer.enhance(BitmapFactory.decodeByteArray(data, 0, data.length),
                            rotation, true, false);
                } else {
                    enhancedBitmap = Enhancer.enhance(BitmapFactory.decodeByteArray(data, 0, data.length),
                            rotation, false, false);
                }
                // A null result leaves picture null, and onSuccess then shows no dialog.
                return enhancedBitmap != null ? BitmapUtils.wrap(enhancedBitmap) : null;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // Every non-null result replaces the previous picture; showSaveDialog returns early
                // while its dialog is already added, so frames don't stack dialogs.
                picture = result;
                if (picture != null) {
                    showSaveDialog();
                }
            }
        });
    }


    // Take-picture click: drops the last picture and restarts the camera.
    private void onTakePicClick() {
        // Clearing first means a later save click finds null and saves nothing.
        picture = null;
        if (cameraProxy != null) {
            cameraProxy.restart();
        }
    }

    // Shows the info dialog.
    private void showInfoDialog() {
        if (infoDialog == null) {
            infoDialog = new yhdk6();
        }
        // Returns without showing once the fragment manager is destroyed, since showing then would
        // fail.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Prevents a second show while the dialog is already added.
        if (infoDialog.isAdded()) {
            return;
        }
        infoDialog.show(getSupportFragmentManager(), "infoTip");
    }


    // Loads the interaction ad.
    private void loadInteractionAd() {
        if (ServiceManager.getTrackService() == null) {
            return;
        }
        PopupBuilder bridge = new PopupBuilder(this);
        bridge.setText("thermalimage_interaction");
        // The load result is ignored.
        ServiceManager.getTrackService().loadAd(bridge, new AdCallback.AdListener3() {
            @Override
            public void onAdFinished(boolean isAdAvailable) {
            }
        });
    }

    // Shows the dialog that saves the picture to the album.
    private void showSaveDialog() {
        // The dialog and its listener are created once; the listener reads picture at click time,
        // so it saves the newest picture.
        if (saveDialog == null) {
            saveDialog = new ThermalImageSaveDialog();
            saveDialog.setCallback(new ThermalImageSaveDialog.OnSaveListener() {
                @Override
                public void onSave() {
                    if (picture != null) {
                        // save2Album returns null on failure, which picks the failure toast.
                        if (ImageUtils.save2Album(picture, "热成像", Bitmap.CompressFormat.JPEG) != null) {
                            ToastUtil.show(getString(R.string.pub_identify_save_success));
                        } else {
                            ToastUtil.show(getString(R.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (saveDialog.isAdded()) {
            return;
        }
        saveDialog.show(getSupportFragmentManager(), "savePicTips");
    }

    // Starts the endless scan line animation by moving its vertical bias.
    private void startScanAnimation() {
        if (scanAnimator == null) {
            // Bias runs from 0.3 to 0.6, then jumps back to 0.3.
            scanAnimator = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(ValueAnimator.INFINITE);
        scanAnimator.setRepeatMode(ValueAnimator.RESTART);
        long duration = 1600;
        // 1600 + 800 = 2400 ms per sweep.
        scanAnimator.setDuration(duration + duration / 2);
        scanAnimator.removeAllUpdateListeners();
        scanAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float biasValue = (float) animation.getAnimatedValue();
                // Each update moves only scanView's vertical bias but reapplies the whole set to
                // the parent.
                if (constraintSet != null) {
                    constraintSet.setVerticalBias(scanView.getId(), biasValue);
                    constraintSet.applyTo(rootLayout);
                }
            }
        });
        scanAnimator.start();
    }

    // Pauses the scan line animation.
    private void pauseScanAnimation() {
        // Paused rather than cancelled, so the same animator is reused by the next onResume.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.pause();
        }
    }
}
