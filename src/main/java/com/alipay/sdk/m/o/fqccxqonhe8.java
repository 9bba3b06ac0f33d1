/*
 * Runs a scan screen for two certificate types, ID card (100) and bank card (101), where the user
 * either takes a photo with the camera view or picks one from the album. A camera shot is cropped
 * to the mask rectangle and saved. An album pick is turned from its Uri into a file. Both paths
 * then go through compressAndRecognize, which shows a loading dialog, compresses the image,
 * consumes a token through TokenManager when one is needed, and sends the encoded image to OcrApi.
 * A usable result is put in KeyValueStore before the page starts levmqfovwo6 and finishes. The
 * mutable certificateType field, set from the intent and then by the radio group, chooses both the
 * mask type and the OCR call, and MMKV holds per-type first-use flags and usage counters.
 */
package com.alipay.sdk.m.o;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.fcfxgjj3;
import androidx.viewpager2.adapter.klkupbi9;

import com.alipay.android.app.helper.dqxfoecbv7;
import com.alipay.android.app.helper.levmqfovwo6;
import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.n.nugcp5;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fri5;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;

import token.TokenCallback;
import app.core.ApiClient;

import ads.reward.FileIo;

import ads.CameraController;

import util.FileNameProvider;

import app.support2.ResponseObserver;

import app.verify.KeyValueStore;

import annotation.NonNull2;

import app.ads6.PermissionHelper;

import app.ads7.OcrApi;

import ad.loader.DisplayUtils;
import ad.loader.TokenManager;
import ad.loader.IdentifyManager;

import compress.ImageCompressor;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 证件扫描页面
 *
 */
public class fqccxqonhe8 extends bpvxshkp2 {

    private static final String TAG = fqccxqonhe8.class.getSimpleName();

    private ImageView takePhotoButton;
    private qdioacivlu3 cameraView;
    private ImageView lightButton;
    private ImageView albumButton;
    private RadioGroup certificateRadioGroup;
    private RadioButton idCardRadio;
    private RadioButton bankCardRadio;
    private fri5 maskView;
    private ImageView backButton;


    /**
     * 当前证件类型（100：身份证，101：银行卡），默认：身份证
     */
    private int certificateType = 100;


    /**
     * Created on the first album request made without storage permission and reused after that;
     * its result callback is set again on every show.
     */
    private PermissionTipDialog permissionFragment;
    /**
     * Read from the intent before initViews runs, because initViews hides the bank card option
     * when this is true.
     */
    private boolean isDailyTool = false;

    /**
     * Created lazily and shared by every recognition path; each success or failure branch must
     * hide it.
     */
    private dqxfoecbv7 detectLoadingDialog;



    @Override
    public boolean 㹅() {
        return false;
    }

    @Override
    public int ᗊ() {
        return Color.TRANSPARENT;
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_certificate_scan;
    }

    /**
     * Extras are read first, then views are looked up, listeners are bound and the initial radio
     * is checked. init must come after bindListeners so that checking a radio reaches the
     * listener, which sets the mask and may show the first-use guide.
     */
    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            // A missing extra falls back to 100, the ID card.
            this.certificateType = getIntent().getIntExtra("certificate_type", 100);
            isDailyTool = getIntent().getBooleanExtra("isDailyTool", false);
        }
        initViews();
        bindListeners();
        init();
    }

    /**
     * Values other than 100 and 101 leave both radios unchecked, so no mask type is set.
     */
    private void init() {
        if (this.certificateType == 100) {
            idCardRadio.setChecked(true);
        } else if (this.certificateType == 101) {
            bankCardRadio.setChecked(true);
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // The null check covers a resume before initViews has looked up the camera view.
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

    /**
     * 初始化View
     */
    private void initViews() {
        // 相机
        cameraView = findViewById(R.id.camera_view);
        // The callback reads maskView only when a picture arrives, so maskView can be assigned
        // later in this method.
        setTakePictureListener();
        // 拍照
        takePhotoButton = findViewById(R.id.take_photo_button);
        // 闪光灯
        lightButton = findViewById(R.id.light_button);
        // 相册
        albumButton = findViewById(R.id.album_button);
        // 证件选择按钮组
        certificateRadioGroup = findViewById(R.id.rg_group);
        idCardRadio = findViewById(R.id.rb_id_card);
        bankCardRadio = findViewById(R.id.rb_bank_card);
        // 返回上一页按钮
        backButton = findViewById(R.id.iv_back);
        // 遮罩View
        maskView = findViewById(R.id.maskView);
        // 如果是日常工具，则不显示银行卡
        if (isDailyTool) {
            // Only hides the button. certificateType can still be 101 if the intent asked for it.
            bankCardRadio.setVisibility(View.GONE);
        }
    }

    /**
     * 开启拍照
     */
    private void takePhoto() {
        // The picture comes back asynchronously through the callback registered in
        // setTakePictureListener.
        cameraView.takePicture();
    }

    /**
     * 更新闪光灯图标状态
     */
    private void updateFlashIcon() {
        // 闪光灯模式：0 关闭，1 开启
        if (cameraView.getFlashMode() == 1) {
            lightButton.setImageResource(R.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(R.drawable.lib_common_light_off);
        }
    }

    /**
     * 设置图片回调监听
     */
    private void setTakePictureListener() {
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            @Override
            public void onPicture(Bitmap bitmap, int orientation) {
                // When the mask is not visible, the captured bitmap is dropped and nothing is
                // saved or recognized.
                if (maskView.getVisibility() == View.VISIBLE) {
                    cropAndSave(bitmap);
                }
            }
        });
    }


    /**
     * 返回上级页面
     */
    private void exitPage() {
        finish();
    }

    /**
     * 展示通用的提示弹框
     */
    private void showPermissionDialog() {
        if (permissionFragment == null) {
            permissionFragment = new PermissionTipDialog();
        }
        // The callback is set again before each show so that it always routes to
        // onPermissionResult.
        permissionFragment.ᓟ(isSuccess -> onPermissionResult(isSuccess));
        // Skips showing when the fragment manager is already destroyed or the fragment is still
        // attached, which avoids adding it twice.
        if (!getSupportFragmentManager().isDestroyed() && !permissionFragment.isAdded()) {
            permissionFragment.ᅑ(getSupportFragmentManager());
        }
    }

    /**
     * 获取权限后的回调
     *
     * @param success true: 获取成功； false：获取失败
     */
    private void onPermissionResult(boolean success) {
        // A denial does nothing, and the album stays closed.
        if (success) {
            // 获取权限成功，打开相册
            PermissionHelper.getInstance().requestStorage(this);
        }
    }

    /**
     * 打开相册
     */
    private void openAlbum() {
        // With permission already granted the request goes straight to PermissionHelper; otherwise
        // the explanatory dialog comes first and makes the same call on success.
        if (DisplayUtils.hasStoragePermission()) {
            PermissionHelper.getInstance().requestStorage(this);
        } else {
            showPermissionDialog();
        }
    }

    /**
     * 裁剪并保存图片
     *
     * @param bitmap 图片
     */
    private void cropAndSave(Bitmap bitmap) {
        if (bitmap == null) {
            return;
        }
        Rect rect = maskView.getRect();
        int maskViewWidth = maskView.getWidth();
        int maskViewHeight = maskView.getHeight();
        // With no mask rectangle nothing is saved, and the loading dialog is never shown.
        if (rect != null) {
            // Mask coordinates are scaled to bitmap pixels by their fraction of the mask view
            // size. Example: mask view 1000x2000, rect (100,400,900,900), bitmap 3000x4000 gives
            // sx=300, sy=800, right=2700, bottom=1800, so the crop is 2400x1000.
            int sx = (int) (bitmap.getWidth() * (rect.left * 1.0f / maskViewWidth));
            int sy = (int) (bitmap.getHeight() * (rect.top * 1.0f / maskViewHeight));

            int right = (int) (bitmap.getWidth() * (rect.right * 1.0f / maskViewWidth));
            int bottom = (int) (bitmap.getHeight() * (rect.bottom * 1.0f / maskViewHeight));
            Rect target = new Rect(sx,sy,right,bottom);
            Bitmap cropBitmap = Bitmap.createBitmap(bitmap, sx, sy,
                    target.width(), target.height());
            // The same file under FileIo.getFilesRootDir(this) is used for the save and as the
            // input to compression, so the saved crop is what gets recognized.
            File cropFile = new File(FileIo.getFilesRootDir(this), "card_crop.jpg");
            ImageUtils.save(cropBitmap, cropFile, Bitmap.CompressFormat.JPEG);
            compressAndRecognize(cropFile);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 相册选择图片的结果
        if (requestCode == PermissionHelper.REQUEST_ALBUM && resultCode == RESULT_OK && data != null) {
            Uri uri = data.getData();
            uri.getPath();
            // If the Uri cannot be turned into a file, the pick is ignored without a message.
            File file = UriUtils.uri2File(uri);
            if (file != null) {
                compressAndRecognize(file);
            }
        }
    }

    private void compressAndRecognize(File originFile) {
        // 开始压缩和识别
        showDetectLoading();
        // 图片压缩的输出目录
        String compressedPicDir = getFilesDir().getAbsolutePath();
        // Makes sure the app files directory exists before the compressor writes into it.
        if (!FileUtils.isFileExists(compressedPicDir)) {
            FileUtils.createOrExistsDir(compressedPicDir);
        }
        // 执行图片压缩
        ImageCompressor.compress(this, originFile, compressedPicDir, new ImageCompressor.Callback() {
            @Override
            public void error(Throwable t) {
                hideDetectLoading();
                // On a compression error the dialog is hidden and a toast is shown, and the page
                // stays open so the user can try again.
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
            }

            @Override
            public void success(File file) {
                if (file != null) {
                    // 开始进行证件识别
                    checkTokenAndRecognize(file);
                }
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String fileName) {
                // Every compressed output gets the same name, pic.jpg, in getFilesDir, whatever
                // the input file is called.
                return "pic.jpg";
            }
        });
    }

    /**
     * 需要时先经TokenManager处理，再识别图片
     */
    private void checkTokenAndRecognize(File file) {
        // Type 1 is passed both to the check and to requestToken. Recognition runs only after
        // requestToken reports success, or right away when no token is needed.
        if (TokenManager.getInstance().isTokenMissingOrExpired(1)) {
            TokenManager.getInstance().requestToken(1, new TokenCallback() {
                @Override
                public void error() {
                    // A token failure only hides the loading dialog, with no toast and no
                    // recognition.
                    hideDetectLoading();
                }

                @Override
                public void success() {
                    recognizeImage(file);
                }
            });
        } else {
            recognizeImage(file);
        }
    }

    /**
     * 展示首次使用指引
     */
    private void showFirstTimePreview(int type) {
        // Stays false for types other than 100 and 101, so no guide is shown for them.
        boolean isFirstShow = false;
        if (type == 100) {
            // The flag defaults to true and is set to false on the same call, so the guide appears
            // only the first time each type is selected.
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowIdCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowIdCardPreview", false);
        } else if (type == 101) {
            isFirstShow = MMKV.defaultMMKV().decodeBool("isFirstShowBankCardPreview", true);
            MMKV.defaultMMKV().encode("isFirstShowBankCardPreview", false);
        }
        if (isFirstShow) {
            // 未展示过
            if (previewDialog == null) {
                previewDialog = new nugcp5();
            }
            // Guards against showing on a destroyed fragment manager or adding the dialog twice.
            if (!getSupportFragmentManager().isDestroyed() && !previewDialog.isAdded()) {
                previewDialog.showWithType(getSupportFragmentManager(), "preview", type);
            }
        }
    }

    /**
     * Created the first time a guide is due and reused for both certificate types.
     */
    private nugcp5 previewDialog;

    /**
     * 识别图片
     */
    private void recognizeImage(File imageFile) {
        // Takes a snapshot of the type at recognition time. A radio change after this point does
        // not change which API is called.
        int certificateType = this.certificateType;
        // A null file gives a toast and hides the loading dialog before returning.
        if (imageFile == null) {
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_pic_not_exist));
            hideDetectLoading();
            return;
        }
        if (certificateType == 100) {
            recognizeIdCard(imageFile);
        } else if (certificateType == 101) {
            recognizeBankCard(imageFile);
        }
    }

    /**
     * 显示检测loading框
     */
    private void showDetectLoading() {
        if (detectLoadingDialog == null) {
            detectLoadingDialog = new dqxfoecbv7();
        }
        // Calling this while the dialog is already attached does nothing, so overlapping starts
        // show only one dialog.
        if (!getSupportFragmentManager().isDestroyed() && !detectLoadingDialog.isAdded()) {
            detectLoadingDialog.show(getSupportFragmentManager(), "detectLoading");
        }
    }

    /**
     * 隐藏检测loading框
     */
    private void hideDetectLoading() {
        // Safe to call when the dialog was never created or is already dismissed.
        if (detectLoadingDialog != null && detectLoadingDialog.isAdded()) {
            detectLoadingDialog.dismiss();
        }
    }

    /**
     * 识别银行卡
     *
     * @param file 银行卡图片文件
     */
    private void recognizeBankCard(File file) {
        // -1 marks a timestamp that was never written, so only the first bank card recognition
        // stores the current time.
        long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_BANK_CARD_FIRST_TIME", -1);
        if (firstTime == -1) {
            // 首次识别银行卡
            MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
        }
        // decodeInt returns 0 for a missing key, so the first use stores 1. The counter goes up
        // before the request, so failed recognitions are counted too.
        int times = MMKV.defaultMMKV().decodeInt("SCAN_BANK_CARD_USE");
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", times + 1);

        // 上传照片，进行证件照识别
        String bankCardImageBase64 = DisplayUtils.readFileEncoded(file.getAbsolutePath());
        // 开始请求
        OcrApi api = ApiClient.createService(OcrApi.class);
        // The encoded file content is sent, and TextHelper's transformer decides which threads the
        // response is delivered on.
        api.recognizeBankCard(bankCardImageBase64).compose(ApiClient.getInstance().createTransformer(new ResponseObserver<klkupbi9>() {
            @Override
            public void onData(klkupbi9 bankCardData) {
                hideDetectLoading();
                // A null result only hides the dialog and leaves the page open. Unlike the ID card
                // path, no word count is checked.
                if (bankCardData != null) {
                    // 将数据暂存，在下一个页面获取
                    KeyValueStore.getInstance().put("IDENTIFY_BANK_CARD_DATA", bankCardData);
                    Intent intent = new Intent(fqccxqonhe8.this, levmqfovwo6.class);
                    intent.putExtra("certificateType", fqccxqonhe8.this.certificateType);
                    startActivity(intent);
                    fqccxqonhe8.this.finish();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                hideDetectLoading();
                ToastUtils.showShort("识别失败，errorCode:" + code + ",errorMessage:" + errorMsg);
                // A request failure closes the page after the toast, so the user has to enter the
                // scan again.
                fqccxqonhe8.this.finish();
            }
        }));
    }

    /**
     * 识别身份证
     *
     * @param file 身份证图片文件
     */
    private void recognizeIdCard(File file) {
        // Same first-time and usage bookkeeping as the bank card path, but under the ID card keys.
        long firstTime = MMKV.defaultMMKV().decodeLong("SCAN_ID_CARD_FIRST_TIME", -1);
        if (firstTime == -1) {
            // 首次识别身份证
            MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        }
        int times = MMKV.defaultMMKV().decodeInt("SCAN_ID_CARD_USE");
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", times + 1);

        // 上传照片，进行证件照识别
        String idCardBase64 = DisplayUtils.readFileEncoded(file.getAbsolutePath());
        // 开始请求
        OcrApi api = ApiClient.createService(OcrApi.class);
        // The image is always sent with "front", so only that side is requested.
        api.recognizeIdCard(idCardBase64, "front").compose(ApiClient.getInstance().createTransformer(new ResponseObserver<fcfxgjj3>() {
            @Override
            public void onData(fcfxgjj3 idCardData) {
                hideDetectLoading();
                // 已经检测到了身份证，利用Intent将结果传递到识别确认页
                // 将数据暂存，在下一个页面获取
                if (idCardData != null && idCardData.getWords_result_num() > 0) {
                    KeyValueStore.getInstance().put("IDENTIFY_ID_CARD_DATA", idCardData);
                    Intent intent = new Intent(fqccxqonhe8.this, levmqfovwo6.class);
                    intent.putExtra("certificateType", fqccxqonhe8.this.certificateType);
                    startActivity(intent);
                    fqccxqonhe8.this.finish();
                } else {
                    // 提示信息
                    ToastUtils.showShort("无识别结果");
                    fqccxqonhe8.this.finish();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                hideDetectLoading();
                ToastUtils.showShort("识别失败，errorCode:" + code + ",errorMessage:" + errorMsg);
                fqccxqonhe8.this.finish();
            }
        }));
    }

    /**
     * The taps go through QfqFunctionUtil.setClickEvent, and the radio group uses a plain
     * listener, which also runs when init checks a radio from code.
     */
    private void bindListeners() {
        // 照相（imageView）
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> takePhoto());
        // 闪光灯设置（imageView）
        QfqFunctionUtil.setClickEvent(lightButton, () -> toggleFlash());
        // 相册（imageView）
        QfqFunctionUtil.setClickEvent(albumButton, () -> openAlbum());
        // 返回上级页面（imageView）
        QfqFunctionUtil.setClickEvent(backButton, () -> exitPage());
        // 证件类型选择（RadioGroup）
        certificateRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int selectId) {
                // 获取点击按钮的position
                if (selectId == idCardRadio.getId()) {
                    // The type is changed before the daily limit check, so it holds the rejected
                    // value unless the fallback radio below resets it.
                    certificateType = 100;
                } else if (selectId == bankCardRadio.getId()) {
                    certificateType = 101;
                }
                // 判断次数，设置扫描框、提示信息
                if (IdentifyManager.getInstance().canScanToday(certificateType)) {
                    // 遮罩类型：1 身份证，11 银行卡
                    if (certificateType == 100) {
                        maskView.setMaskType(fri5.TYPE_ID_CARD_FRONT);
                    } else if (certificateType == 101) {
                        maskView.setMaskType(fri5.TYPE_BANK_CARD);
                    }
                    // 展示首次使用指引
                    showFirstTimePreview(certificateType);
                } else {
                    ToastUtils.showShort(getResources().getString(R.string.pub_identify_use_today_number_has_reached_its_limit));
                    // At the limit, the other radio is checked instead when its type is still
                    // allowed today, which fires this listener again with the other type.
                    if (certificateType == 100 && IdentifyManager.getInstance().canScanToday(101)) {
                        bankCardRadio.setChecked(true);
                    } else if (certificateType == 101 && IdentifyManager.getInstance().canScanToday(100)) {
                        idCardRadio.setChecked(true);
                    }
                }
            }
        });
    }

    /**
     * 切换闪光灯状态
     */
    private void toggleFlash() {
        // Any mode other than 0 is treated as on and switches to 0. The icon is then refreshed
        // from the camera view's actual mode.
        if (cameraView.getFlashMode() == 0) {
            cameraView.setFlashMode(1);
        } else {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
    }
}
