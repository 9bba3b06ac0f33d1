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
import com.alipay.sdk.m.count.jkwilhg3;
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

    private static final String ᇅ = twxnewi9.class.getSimpleName();
    private mccdhipqo0 䅖;
    private ConstraintLayout ἧ;
    /**
     * Cloned from the parent layout once, then changed for the icon margin and the scan-line bias
     * and reapplied each time.
     */
    private ConstraintSet 㤊;
    private ImageView ᰙ;
    private ImageView ᅑ;
    private ThermalImageSaveDialog 㫜;
    private yhdk6 ඨ;
    private ImageView 㞑;
    private ValueAnimator 䂅;
    private ImageView ㄲ;
    private ImageView ࠁ;
    /**
     * Latest enhanced picture; ს clears it, and the save listener reads it when clicked.
     */
    private Bitmap Ҕ;
    /**
     * Set from the "needLoadInterAd" intent extra; false when absent.
     */
    private boolean ṯ;
    private CameraProxy 㞥;

    @Override
    public int ṯ() {
        return jkwilhg3.layout.pub_identify_4_activity_thermal_imagery;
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
            ṯ = getIntent().getBooleanExtra("needLoadInterAd", false);
        }
        // Order matters: ଡ଼ and init use the proxy and constraint set that 㰀 sets up.
        㰀();
        ଡ଼();
        init();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (䅖 != null) {
            䅖.onPause();
        }
        try {
            // Any exception from the proxy is only printed, so the scan animation below still
            // pauses.
            㞥.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        㩷();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (䅖 != null) {
            䅖.onResume();
        }
        㵄();
    }

    // Binds the views and prepares the constraint set of the parent layout.
    private void 㰀() {
        ἧ = findViewById(jkwilhg3.id.cl_parent);
        䅖 = findViewById(jkwilhg3.id.camera2_gl_surface_view);
        ᰙ = findViewById(jkwilhg3.id.iv_info_icon);
        ᅑ = findViewById(jkwilhg3.id.iv_switch_camera);
        㞑 = findViewById(jkwilhg3.id.iv_back);
        ࠁ = findViewById(jkwilhg3.id.iv_take_pic);
        ㄲ = findViewById(jkwilhg3.id.iv_scan_view);
        // Taken once here; ଡ଼ and onPause use this reference without fetching it again.
        㞥 = 䅖.getCameraProxy();
        㤊 = new ConstraintSet();
        㤊.clone(ἧ);
    }

    private  void init() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        // Top margin is the status bar height plus 15dp, e.g. at density 3 with a 72px bar: 72 +
        // 45 = 117px.
        㤊.setMargin(ᰙ.getId(), ConstraintSet.TOP, statusBarHeight + SizeUtils.dp2px(15.0F));
        㤊.applyTo(ἧ);
        // Defaults to true, so a missing key counts as first use; the flag is written false before
        // the dialog shows, so it appears once.
        boolean isFirstUse =  MMKV.defaultMMKV().decodeBool("IS_FIRST_USE_THERMAL_IMAGE", true);
        if (isFirstUse) {
            MMKV.defaultMMKV().encode("IS_FIRST_USE_THERMAL_IMAGE", false);
            Ṵ();
        }
        // The ad loads only when the service allows interaction and the intent requested it.
        if (ServiceManager.getShareService().isInteractionAllowed() && ṯ) {
            㰰();
        }
    }



    // Info icon click.
    private void ᾳ() {
        Ṵ();
    }

    // Switches between the cameras.
    private void ԭ() {
        if (䅖 != null && 䅖.getCameraProxy() != null) {
            䅖.ɿ();
        }
    }

    // Back click.
    private void 㲜() {
        finish();
    }

    // Registers the click handlers and the camera frame callback.
    private void ଡ଼() {
        QfqFunctionUtil.setClickEvent(ᰙ, this::ᾳ);
        QfqFunctionUtil.setClickEvent(ᅑ, this::ԭ);
        QfqFunctionUtil.setClickEvent(㞑, this::㲜);
        QfqFunctionUtil.setClickEvent(ࠁ, this::ს);
        㞥.setPreviewCallback(new CameraProxy.PreviewCallback() {
            @Override
            public void onPreviewFrame(byte[] data, int rotation) {
                // Empty frames are dropped before any background work is queued.
                if (data == null || data.length == 0) {
                    return;
                }
                म(data, rotation);
            }
        });
    }

    // Builds the picture from the frame data off the main thread and offers to save it.
    public void म(byte[] data, int rotation) {
        // doInBackground runs on an IO thread; onSuccess is delivered on the main thread, where
        // the field and dialog are touched.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {
            @Override
            public Bitmap doInBackground() throws Throwable {
                Bitmap enhancedBitmap;
                // Only the third argument differs, carrying whether the camera image is mirrored.
                if (㞥.isMirrored()) {
                    enhancedBitmap = Enhancer.enhance(BitmapFactory.decodeByteArray(data, 0, data.length),
                            rotation, true, false);
                } else {
                    enhancedBitmap = Enhancer.enhance(BitmapFactory.decodeByteArray(data, 0, data.length),
                            rotation, false, false);
                }
                // A null result leaves Ҕ null, and onSuccess then shows no dialog.
                return enhancedBitmap != null ? BitmapUtils.wrap(enhancedBitmap) : null;
            }

            @Override
            public void onSuccess(Bitmap result) {
                // Every non-null result replaces the previous picture; 㿣 returns early while its
                // dialog is already added, so frames don't stack dialogs.
                Ҕ = result;
                if (Ҕ != null) {
                    㿣();
                }
            }
        });
    }


    // Take-picture click: drops the last picture and restarts the camera.
    private void ს() {
        // Clearing first means a later save click finds null and saves nothing.
        Ҕ = null;
        if (㞥 != null) {
            㞥.restart();
        }
    }

    // Shows the info dialog.
    private void Ṵ() {
        if (ඨ == null) {
            ඨ = new yhdk6();
        }
        // Returns without showing once the fragment manager is destroyed, since showing then would
        // fail.
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        // Prevents a second show while the dialog is already added.
        if (ඨ.isAdded()) {
            return;
        }
        ඨ.show(getSupportFragmentManager(), "infoTip");
    }


    // Loads the interaction ad.
    private void 㰰() {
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
    private void 㿣() {
        // The dialog and its listener are created once; the listener reads Ҕ at click time, so it
        // saves the newest picture.
        if (㫜 == null) {
            㫜 = new ThermalImageSaveDialog();
            㫜.setCallback(new ThermalImageSaveDialog.OnSaveListener() {
                @Override
                public void onSave() {
                    if (Ҕ != null) {
                        // save2Album returns null on failure, which picks the failure toast.
                        if (ImageUtils.save2Album(Ҕ, "热成像", Bitmap.CompressFormat.JPEG) != null) {
                            ToastUtil.show(getString(jkwilhg3.string.pub_identify_save_success));
                        } else {
                            ToastUtil.show(getString(jkwilhg3.string.pub_identify_save_fail));
                        }
                    }
                }
            });
        }
        if (getSupportFragmentManager().isDestroyed()) {
            return;
        }
        if (㫜.isAdded()) {
            return;
        }
        㫜.show(getSupportFragmentManager(), "savePicTips");
    }

    // Starts the endless scan line animation by moving its vertical bias.
    private void 㵄() {
        if (䂅 == null) {
            // Bias runs from 0.3 to 0.6, then jumps back to 0.3.
            䂅 = ValueAnimator.ofFloat(0.3f, 0.6f);
        }
        䂅.setInterpolator(new LinearInterpolator());
        䂅.setRepeatCount(ValueAnimator.INFINITE);
        䂅.setRepeatMode(ValueAnimator.RESTART);
        long duration = 1600;
        // 1600 + 800 = 2400 ms per sweep.
        䂅.setDuration(duration + duration / 2);
        䂅.removeAllUpdateListeners();
        䂅.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float biasValue = (float) animation.getAnimatedValue();
                // Each update moves only ㄲ's vertical bias but reapplies the whole set to the
                // parent.
                if (㤊 != null) {
                    㤊.setVerticalBias(ㄲ.getId(), biasValue);
                    㤊.applyTo(ἧ);
                }
            }
        });
        䂅.start();
    }

    // Pauses the scan line animation.
    private void 㩷() {
        // Paused rather than cancelled, so the same animator is reused by the next onResume.
        if (䂅 != null && 䂅.isRunning()) {
            䂅.pause();
        }
    }
}
