/*
 * Runs the camera screen for scanning a red envelope. A photo from the camera callback or an image
 * picked in the album goes through compressImage, then the search-loading dialog. Closing that
 * dialog may first show an ad, and then finishScanFlow runs. That step gets a token if needed,
 * sends the compressed image to the classify API, matches the first result against the configured
 * keywords, asks the award endpoint for the coin amount and opens the result screen. The
 * isCompressing flag, reset in dismissDialog, keeps a second image from starting while one is in
 * progress.
 */
package com.alipay.sdk.tid;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.pm.eoxnk6;
import androidx.lifecycle.Observer;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.d.gpaogqw5;
import com.alipay.sdk.m.e.bcfu7;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.h0.swwqh9;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.p.kkwslmk5;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.count2.fir7;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bytedance.ads.convert.contentprovider.common.bhnhhjhek1;
import com.bytedance.android.live.base.api.callback.anlrre0;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.math.RoundingMode;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import token.TokenCallback;

import app.device.ServiceManager;

import app.jsbridge.ConfigRepository;

import ads.reward.FileIo;

import app.ads.ImageClassifyApi;

import app.request.RequestApi;

import callback.CloseableCallback;

import app.ui.AdCallback;

import app.support2.ResponseObserver;

import ads.widget.ConfigStrings;

import app.codec.UrlConfig;

import app.core.ApiClient;

import app.ads6.PermissionHelper;

import ads.bridge.PopupBuilder;

import app.jsbridge2.AdRequest;

import ad.loader.DisplayUtils;
import ad.loader.TokenManager;

import app.codec2.AdFunctionConfig;

import compress.ImageCompressor;

import ads.CameraController;

import annotations.MaybeNull;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫一扫红包摄像界面
 */
public class hltucntsyb1 extends muvfi4 {
    private static final String TAG = hltucntsyb1.class.getSimpleName();

    private ConstraintLayout parentLayout;
    private qdioacivlu3 cameraView;
    private ImageView closeView;
    private LinearLayout scanLayout;
    private LinearLayout albumLayout;
    private ConstraintLayout redPacketLayout;
    private TextView moneyText;
    private TextView contentText;
    private ObjectAnimator scaleAnimator;
    /**
     * Screen point passed to the result screen; it stays null until the first layout of the
     * red-packet view has been measured and the posted runnable has run.
     */
    private int[] location;
    private PermissionTipDialog albumPermissionDialog;
    /**
     * Output of the last successful compression; startImageRecognition reads it and treats null as
     * a failed scan.
     */
    private File compressedFile;
    private gpaogqw5 guideDialog;
    private ConstraintSet constraintSet;
    private File imageFile;
    /**
     * Set when compression starts and cleared only by dismissDialog, so every path that ends the
     * flow must call dismissDialog or later images are dropped.
     */
    private boolean isCompressing = false;
    private bcfu7 rareTipDialog;
    private kkwslmk5 searchLoadingDialog;

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only handles request code 4000 with RESULT_OK and non-null data; the picked Uri is
        // converted to a File, and a null file is ignored without feedback.
        if (requestCode == PermissionHelper.REQUEST_ALBUM) {
            if (resultCode == RESULT_OK && data != null) {
                Uri uri = data.getData();
                String path = uri.getPath();
                File file = UriUtils.uri2File(uri);
                if (file != null) {
                    compressImage(file);
                }
            }
        }
    }

    /**
     * 获取状态栏的颜色
     *
     * @return 状态栏颜色
     */
    @Override
    public int getStatusBarColor() {
        // Returns a transparent colour as the value handed to the base class.
        return Color.TRANSPARENT;
    }

    /**
     * 布局文件我加载
     *
     * @return 布局文件
     */
    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_take_picture_identify;
    }

    /**
     * 初始化界面
     */
    @Override
    public void onInit(@Nullable @MaybeNull Bundle savedInstanceState) {
        // bindViews must run first because initClickListeners and init both dereference the views
        // it assigns.
        bindViews();
        initClickListeners();
        init();
    }


    /**
     * 点击事件
     */
    private void initClickListeners() {
        //拍照回调
        setupCamera();

        //关闭按钮
        QfqFunctionUtil.setClickEvent(closeView, () -> {
            onCloseClicked();
        });

        //相册
        QfqFunctionUtil.setClickEvent(albumLayout, () -> {
            onAlbumClicked();
        });

        //拍摄按钮
        QfqFunctionUtil.setClickEvent(scanLayout, () -> {
            onScanClicked();
        });

        //拆红包按钮
        QfqFunctionUtil.setClickEvent(redPacketLayout, () -> {
            onRedPacketClicked();
        });
    }

    private void bindViews() {
        cameraView = findViewById(R.id.camera_view);
        parentLayout = findViewById(R.id.cl_parent);
        closeView = findViewById(R.id.iv_close);
        scanLayout = findViewById(R.id.ll_scan);
        albumLayout = findViewById(R.id.ll_album);
        contentText = findViewById(R.id.tv_content);
        redPacketLayout = findViewById(R.id.cl_red_packet);
        moneyText = findViewById(R.id.tv_money);
        // The ConstraintSet copies parentLayout's current constraints, so parentLayout must
        // already be found at this point.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);
    }

    private void setupCamera() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPicture(Bitmap bitmap, int degrees) {
                    // Saves the bitmap as JPEG under the app files root and starts compression
                    // only if the save reported success; a null bitmap is dropped.
                    if (bitmap != null) {
                        if (ImageUtils.save(bitmap, imageFile, Bitmap.CompressFormat.JPEG)) {
                            compressImage(imageFile);
                        }
                    }
                }
            });
        }
    }

    /**
     * 显示警告弹窗
     */
    private void showRareTipIfNeeded() {
        // Reads a persisted flag so the tip is offered at most once; the flag is written even when
        // the fragment manager is destroyed and show is skipped.
        boolean shown = MMKV.defaultMMKV().decodeBool("isShowRareTip");
        if (!shown) {
            if (rareTipDialog == null) {
                rareTipDialog = new bcfu7();
            }
            // Showing a dialog fragment that is already added, or showing it on a destroyed
            // manager, is avoided by this guard.
            if (!rareTipDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
                rareTipDialog.show(getSupportFragmentManager(), "rareScanTip");
            }
            MMKV.defaultMMKV().encode("isShowRareTip", true);
        }
    }

    /**
     * 点击关闭按钮
     */
    private void onCloseClicked() {
        finish();
    }

    /**
     * 点击开始扫描
     */
    private void onScanClicked() {
        // Starts the camera and immediately shows the search-loading dialog, whose close callback
        // drives the rest of the scan flow.
        if (cameraView != null) {
            // 启动摄像机
            cameraView.takePicture();
            showSearchLoading();
        }
    }

    /**
     * 点击红包
     */
    private void onRedPacketClicked() {
        showGuideDialog();
    }

    /**
     * 点击相册
     */
    private void onAlbumClicked() {
        // With album permission the picker opens at once; otherwise a prompt dialog is shown and
        // the picker opens only if its callback reports true.
        if (DisplayUtils.hasStoragePermission()) {
            // 已有权限，进入选择照片页面
            PermissionHelper.getInstance().openAlbum(this);
        } else {
            // 检查权限失败，弹窗询问
            showAlbumPermissionTips();
        }
    }

    private void showAlbumPermissionTips() {
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new PermissionTipDialog();
            // The callback is attached only when the dialog is first created, so the single
            // instance keeps one listener.
            albumPermissionDialog.setResultCallback(isOpen -> onAlbumPermissionResult(isOpen));
        }
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void onAlbumPermissionResult(boolean isOpen) {
        if (isOpen) {
            PermissionHelper.getInstance().openAlbum(this);
        }
    }


    private void init() {
        // 加载分数文案
        double coin = ConfigRepository.getInstance().getCoin();
        String coinText = DisplayUtils.formatDouble(coin / 10000.0D, 2, RoundingMode.FLOOR);
        // Text longer than three characters, such as "1.23", uses size 14; shorter text uses 21 so
        // the value fits the badge.
        moneyText.setTextSize(coinText.length() > 3 ? 14 : 21);
        moneyText.setText(coinText);
        // The observer repeats the same formatting whenever the coin value changes, skipping null
        // responses or responses without ext.
        ConfigRepository.getInstance().observeCoin(this, new Observer<anlrre0<eoxnk6>>() {
            @Override
            public void onChanged(anlrre0<eoxnk6> response) {
                if (response != null && response.ext != null) {
                    String coinText = DisplayUtils.formatDouble(response.ext.getCoin() / 10000.0D, 2, RoundingMode.FLOOR);
                    moneyText.setTextSize(coinText.length() > 3 ? 14 : 21);
                    moneyText.setText(coinText);
                }
            }
        });

        // 用于保存图片的文件
        imageFile = new File(FileIo.getFilesRootDir(this), "scan_picture.jpg");

        // 显示弹窗
        showRareTipIfNeeded();

        // 显示动画
        startScanAnimation();
        // The string resource holds Base64 text that is decoded before being displayed.
        contentText.setText(Base64Utils.decodeStr(getString(R.string.general_identify_scan_a_red_envelope)));
        // The listener is never removed, so location is recomputed after every layout pass once
        // the view has a positive width.
        redPacketLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // A zero width means the view has not been measured yet, and its screen position
                // would be meaningless.
                if (redPacketLayout.getWidth() <= 0) {
                    return;
                }
                redPacketLayout.post(() -> {
                    int[] loc = new int[2];
                    redPacketLayout.getLocationOnScreen(loc);
                    // Adds the pivot offsets to the view's top-left screen position, so location
                    // points at the view's pivot rather than its corner.
                    loc[0] += redPacketLayout.getPivotX();
                    loc[1] += redPacketLayout.getPivotY();
                    location = loc;
                });
            }
        });
    }

    private void startScanAnimation() {
        //拍摄按钮弹动动画
        scanLayout.post(() -> playScaleAnimation());
    }


    private void playScaleAnimation() {
        // The pivot sits at the bottom centre, so the squash to 0.9 scaleY keeps the bottom edge
        // fixed.
        scanLayout.setPivotX(scanLayout.getMeasuredWidth() / 2.0f);
        scanLayout.setPivotY(scanLayout.getMeasuredHeight());
        if (scaleAnimator == null) {
            // The animator is created once and reused; the values 1, 0.9, 1 make one dip and
            // return.
            scaleAnimator = ObjectAnimator.ofFloat(scanLayout, "scaleY", 1f, 0.9f, 1f);
        }
        scaleAnimator.setDuration(800);
        // A repeat count of 1 plays the 800 ms cycle twice, 1600 ms in all, before onAnimationEnd
        // schedules the next run.
        scaleAnimator.setRepeatCount(1);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (handler == null) {
                    handler = new Handler();
                }
                // Restarts after a 470 ms pause; the null check makes the pending restart do
                // nothing once releaseAnimator has cleared the field.
                handler.postDelayed(() -> {
                    if (scaleAnimator != null) {
                        scaleAnimator.start();
                    }
                }, 470);
            }
        });
        scaleAnimator.start();
    }


    private void compressImage(File file) {
        // Ignores new images while one is compressing, for example a camera result arriving during
        // an album compression.
        if (isCompressing) {
            return;
        }
        isCompressing = true;
        showDefaultDialog();
        // Compressed output goes to a tmpImg directory under internal storage, which is created if
        // it is absent.
        String fileDir = getFilesDir().getAbsolutePath() + "/tmpImg";
        if (!FileUtils.isFileExists(fileDir)) {
            FileUtils.createOrExistsDir(fileDir);
        }
        ImageCompressor.compress(this, file, fileDir, new ImageCompressor.CompressCallback() {

            @Override
            public void onSuccess(File file) {
                dismissDialog();
                // Only a non-null result moves on to the search-loading dialog; a null success
                // only dismisses the dialog.
                if (file != null) {
                    compressedFile = file;
                    showSearchLoading();
                }
            }


            @Override
            public void error(Throwable e) {
                dismissDialog();
                // Clearing the field makes a later recognition attempt fail fast instead of
                // reusing an older image.
                compressedFile = null;
                ToastUtils.showShort(getResources().getString(R.string.lib_common_compress_pic_fail));
            }
        }, null);
    }

    private void showSearchLoading() {
        if (searchLoadingDialog == null) {
            searchLoadingDialog = new kkwslmk5();
            searchLoadingDialog.setLoadingHandle(new CloseableCallback() {
                @Override
                public void close() {
                    // Counts completed searches in MMKV. With a scan time of 3, closes one and two
                    // store 1 and 2, and the third close gives 3 % 3 == 0, which resets the count
                    // to 0 and shows the award ad.
                    int count = MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                    count++;
                    // The positive check guards the modulo against a zero scan time; any value of
                    // 0 or less never shows the ad.
                    if (AdFunctionConfig.getInstance().getScanTime() > 0
                            && count % AdFunctionConfig.getInstance().getScanTime() == 0) {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0);
                        showAwardAd();
                    } else {
                        MMKV.defaultMMKV().encode("USE_RED_PACKET_FUNCTION_COUNT_KEY", count);
                        finishScanFlow();
                    }
                }
            });
        }
        if (!searchLoadingDialog.isAdded() && !getSupportFragmentManager().isDestroyed()) {
            searchLoadingDialog.show(getSupportFragmentManager(), "searchLoading");
        }
    }

    /**
     * 开始识别图片中钱数
     */
    private void startImageRecognition() {
        // Fails early with a toast and releases the busy state when no compressed image exists.
        if (compressedFile == null) {
            ToastUtils.showShort("扫描失败，压缩图片不存在,请重新扫一扫");
            dismissDialog();
            return;
        }
        // Reads the compressed file as an encoded string and sends it with the parameter 7 to the
        // classify endpoint.
        final String base64Data = DisplayUtils.readFileEncoded(compressedFile.getAbsolutePath());
        ApiClient.createService(ImageClassifyApi.class)
                .classifyGeneral(base64Data, 7)
                .compose(ApiClient.getInstance().createTransformer(new ResponseObserver<exn0>() {
                    @Override
                    public void onData(exn0 bean) {
                        // Null or empty results end the flow with the dialog dismissed and no
                        // reward request.
                        if (bean == null || CollectionUtils.isEmpty(bean.getResult())) {
                            dismissDialog();
                            return;
                        }
                        // 记录原始文件路径
                        if (compressedFile != null) {
                            bean.setOriginFilePath(compressedFile.getAbsolutePath());
                        }
                        // Only the first result is considered for keyword matching and passed to
                        // the result screen.
                        exn0.ResultBean resultBean = bean.getFirstData();
                        // 判断是否包含关键词
                        List<String> keywords = AdFunctionConfig.getInstance().getKeywords();
                        // 是否命中关键词
                        boolean isHit = false;
                        if (keywords != null && !keywords.isEmpty()) {
                            for (String keyword : keywords) {
                                // Matching is substring containment: a result keyword "abc-xyz"
                                // hits a configured "xyz". The loop stops at the first hit, and a
                                // null or empty keyword list means no hit.
                                if (resultBean.getKeyword().contains(keyword)) {
                                    isHit = true;
                                    break;
                                }
                            }
                        }
                        requestAwardResult(isHit, resultBean);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        dismissDialog();
                    }
                }));
    }

    private void requestAwardResult(boolean isHit, exn0.ResultBean resultBean) {
        // Picks the test or production base-URL key from UrlConfig.isTestEnv, with the third
        // argument true only in production.
        String url = ConfigStrings.lookupString(fir7.instance,
                UrlConfig.isTestEnv() ?
                        "QFQ_DM_DATA4_API_TEST" :
                        "QFQ_DM_DATA4_API",
                !UrlConfig.isTestEnv());
        // The request type is 3 for a keyword hit and 2 otherwise; the server returns the coin
        // amount that is shown.
        AdRequest.create(url, "scan/scan-hong-bao-award")
                .param("type", isHit ? 3 : 2)
                .execute(new RequestApi.ResponseCallback<bhnhhjhek1>() {

                    @Override
                    public Class<bhnhhjhek1> getClazz() {
                        return bhnhhjhek1.class;
                    }

                    @Override
                    public void onSuccess(bhnhhjhek1 data) {
                        dismissDialog();
                        // A null body or a false result ends silently after the dialog is
                        // dismissed.
                        if (data == null || !data.isResult()) {
                            return;
                        }
                        showResult(data.getCoin(), isHit, resultBean);
                    }

                    @Override
                    public void onRequestError(int code, String message, JSONObject response) {
                        dismissDialog();
                        ToastUtils.showShort("errorCode:" + code + "," + "errorMsg:" + message);
                    }
                });
    }

    private void showResult(double coin, boolean isHit, exn0.ResultBean resultBean) {
        // Hands the coin, hit flag, first result and the red-packet screen point to the result
        // screen; location may still be null.
        swwqh9.start(this, coin, isHit, resultBean, location);
    }


    private void showGuideDialog() {
        if (guideDialog == null) {
            guideDialog = new gpaogqw5();
        }
        // Uses the same lazy-create-and-guard pattern as the other dialogs, so repeated taps never
        // show it twice.
        if (!getSupportFragmentManager().isDestroyed() && !guideDialog.isAdded()) {
            guideDialog.showWithSimpleTag(getSupportFragmentManager());
        }
    }

    /**
     * 显示加载框并开始识别
     */
    private void finishScanFlow() {
        // Shows the default loading dialog before the token and recognition steps, which dismiss
        // it when they finish or fail.
        showDefaultDialog();
        showScanRewardAd();
    }

    private void showAwardAd() {
        // Mode 1 shows a mixed ad with three slot names; every other value falls through to the
        // typed ads below.
        if (AdFunctionConfig.getInstance().getScanGethongbaoAd() == 1) {
            PopupBuilder popup = new PopupBuilder(this);
            popup.configure("gethbao_reward", "gethbao_fullscreen", "gethbao_interaction");
            ServiceManager.getTrackService().showMixAd(popup, new AdCallback.AdListener4() {
                @Override
                public void onResponse(boolean success, String message) {
                    finishScanFlow();
                }
            });
            return;
        }
        int awardAdType = AdFunctionConfig.getInstance().getScanGethongbaoAdType(); //拆红包广告类型 2-全屏 3-开屏
        PopupBuilder popup = new PopupBuilder(this);
        popup.setText(AdFunctionConfig.getInstance().getGethbaoEvent());
        // Type 2 only marks the popup fullscreen and still uses the video ad call; type 3 uses a
        // splash ad.
        if (awardAdType == 2) {
            popup.setFullscreen(true);
        }
        // 开屏广告
        if (awardAdType == 3) {
            // Each ad callback ignores its outcome values and always continues with
            // finishScanFlow, so the scan proceeds whether or not the ad completed.
            ServiceManager.getTrackService().showSplashAd(popup, new AdCallback.AdListener3() {
                @Override
                public void onAdFinished(boolean isFinished) {
                    finishScanFlow();
                }
            });
        } else {
            ServiceManager.getTrackService().showVideoAd(popup, new AdCallback.AdListener4() {
                @Override
                public void onResponse(boolean success, String message) {
                    finishScanFlow();
                }
            });
        }
    }

    private void showOpenBoxAd() {
        // Returns without doing anything when no track service is available.
        if (ServiceManager.getTrackService() == null) {
            return;
        }
        PopupBuilder popup = new PopupBuilder(this);
        popup.setText("openbox_fullscreen");
        ServiceManager.getTrackService().showFullScreenAd(popup, new AdCallback.AdListener4() {
            @Override
            public void onResponse(boolean success, String message) {
                // Performs the same two steps as finishScanFlow after the fullscreen ad responds.
                showDefaultDialog();
                showScanRewardAd();
            }
        });
    }

    private void showKeywordAd(String keyword) {
        // Returns without doing anything when there is no track service or the keyword is empty;
        // the splash callback does nothing.
        if (ServiceManager.getTrackService() == null || StringUtils.isEmpty(keyword)) {
            return;
        }
        PopupBuilder popup = new PopupBuilder(this, keyword);
        // 开屏广告
        ServiceManager.getTrackService().showSplashAd(popup, new AdCallback.AdListener3() {
            @Override
            public void onAdFinished(boolean isFinished) {
            }
        });

    }

    private void showScanRewardAd() {
        // When isTokenMissingOrExpired(2) is true a token request for type 2 runs first, and only its
        // success starts recognition; otherwise recognition starts directly.
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            TokenManager.getInstance().requestToken(2, new TokenCallback() {
                @Override
                public void success() {
                    startImageRecognition();
                }

                @Override
                public void error() {
                    dismissDialog();
                }
            });
        } else {
            startImageRecognition();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPause: the camera view is started on every resume, and it is released on
        // every pause.
        if (cameraView != null) {
            cameraView.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }


    @Override
    public void dismissDialog() {
        super.dismissDialog();
        // Every dialog dismissal also clears the compression lock, and this is what lets the next
        // image be accepted.
        isCompressing = false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        releaseAnimator();
    }

    private void releaseAnimator() {
        // Clearing listeners and nulling the field stops the restart loop, because the delayed
        // runnable checks the field for null before calling start.
        if (scaleAnimator != null) {
            scaleAnimator.pause();
            scaleAnimator.cancel();
            scaleAnimator.removeAllListeners();
            scaleAnimator = null;
        }
    }

    @Override
    public void onStop() {
        super.onStop();

    }

    private double randomInRange(double min, double max) {
        Random random = new Random();
        // Scales a uniform double into the range from min to max.
        double result = min + (random.nextDouble() * (max - min));
        // Rounds to two decimals: with min 1, max 2 and a draw of 0.456 the result is 1.456, which
        // gives 145.6, rounds to 146 and returns 1.46.
        return Math.round(result * 100) / 100.0;
    }

}
