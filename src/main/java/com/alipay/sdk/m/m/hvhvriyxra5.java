/*
 * Runs a camera screen that turns a photo or an album pick into an identification request, keeping
 * a per-day usage count in MMKV. Both sources go through processSelectedImage. That compresses the
 * image into the private audit directory, and the result is kept in imageFile. Then a token of
 * type 2 is fetched if needed, the image is uploaded to ImageClassifyApi.classifyPlant, and the
 * response is stored in KeyValueStore before hnoak4.start gets the image path. checkUsageLimit and
 * uploadImage share the "useFunctionCount" and "firstUseAuditV2FunctionTime" keys, so the count
 * that gates a use is the one raised on each upload.
 */
package com.alipay.sdk.m.m;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.customview.widget.fiofy6;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.identify.PermissionExplainDialog;
import com.alipay.sdk.m.j0.hnoak4;
import com.alipay.sdk.m.n.muvfi4;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.text.SimpleDateFormat;

import token.TokenCallback;

import app.core.ApiClient;

import ads.fullscreen.ToastUtil;

import ads.CameraController;

import app.ads.ImageClassifyApi;

import util.FileNameProvider;

import compress.ImageCompressor;

import app.support2.ResponseObserver;

import ad.loader.DisplayUtils;
import ad.loader.TokenManager;

import app.ads6.PermissionHelper;

import app.verify.KeyValueStore;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class hvhvriyxra5 extends muvfi4 {
    private ImageView backButton, flashButton, takeButton;
    private qdioacivlu3 cameraView;
    private LinearLayout albumLayout;
    /**
     * Absolute path of the "audit/identify" folder under the app's internal files dir, set in
     * init; compressed and copied images are written here.
     */
    private String auditDir;
    private PermissionExplainDialog permissionDialog;
    /**
     * Set only in the compress success callback and read by uploadImage, so an upload must follow
     * a finished compression.
     */
    private File imageFile;

    /**
     * Creates the audit folder if it is missing; createOrExistsDir also succeeds when the folder
     * already exists.
     */
    private void init(){
        auditDir = getFilesDir().getAbsolutePath() + "/audit/identify";
        if (!FileUtils.isFileExists(auditDir)) {
            FileUtils.createOrExistsDir(auditDir);
        }
    }

    /**
     * With a missing or expired type-2 token the upload waits for requestToken and runs only from
     * its success callback; on error it shows a toast and calls ᴐ(), as the other failure paths
     * do.
     */
    private void requestPermissionThenUpload() {
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            TokenManager.getInstance().requestToken(2, new TokenCallback() {
                @Override
                public void success() {
                    uploadImage();
                }

                @Override
                public void error() {
                    ToastUtil.show("");
                    ᴐ();
                }
            });
        } else {
            uploadImage();
        }
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_audit_camera_v2;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // bindViews must run before bindListeners, because the listeners are attached to the views
        // it looks up.
        ⵒ(true);
        bindViews();
        bindListeners();
        init();
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        flashButton = findViewById(R.id.iv_flash);
        cameraView = findViewById(R.id.camera_view);
        takeButton = findViewById(R.id.iv_take);
        albumLayout = findViewById(R.id.ll_album);
    }

    private void bindListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);
        // 闪光灯
        QfqFunctionUtil.setClickEvent(flashButton, this::onFlashClicked);
        // 拍照
        QfqFunctionUtil.setClickEvent(takeButton, this::takePhoto);
        // 从相册
        QfqFunctionUtil.setClickEvent(albumLayout, this::onAlbumClicked);
        // cameraView 相机回调
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            // 拍照完成回掉
            @Override
            public void onPicture(Bitmap bitmap, int cameraMode) {
                // The daily limit is checked again here, since a shot can be taken without passing
                // the album check.
                if (!isUsageAllowed(hvhvriyxra5.this)) {
                    return;
                }
                㵵();
                File file = new File(auditDir + "");
                // 保存图片到指定路径
                if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                    processSelectedImage(hvhvriyxra5.this, file.getAbsolutePath());
                } else {
                    ToastUtil.show("");
                    ᴐ();
                }
            }
        });
    }

    private void onBackClicked() {
        finish();
    }

    private void onFlashClicked() {
        toggleFlash();
    }

    private void takePhoto() {
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    private void onAlbumClicked() {
        // The daily limit is checked before any permission step, so a blocked user never sees the
        // permission dialog.
        if (!checkUsageLimit()) {
            return;
        }
        if (DisplayUtils.hasStoragePermission()) {
            PermissionHelper.getInstance().requestPermission(hvhvriyxra5.this);
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // One dialog instance is reused across clicks; the isAdded check stops it being shown
        // twice, and nothing is shown once the fragment manager is destroyed.
        if (permissionDialog == null) {
            permissionDialog = new PermissionExplainDialog();
        }
        // Permission is requested only when the dialog reports true; a false result does nothing.
        permissionDialog.ᓟ(result ->
                onDialogConfirmed(result)
        );
        if( !getSupportFragmentManager().isDestroyed() && !permissionDialog.isAdded()) {
            permissionDialog.ᅑ(getSupportFragmentManager());
        }
    }

    private void onDialogConfirmed(boolean confirmed) {
        if (confirmed) {
            PermissionHelper.getInstance().requestPermission(hvhvriyxra5.this);
        }
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // Switches between modes 0 and 1; the icon is then chosen from the mode read back from
            // cameraView, not from the value just set.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }

            if (cameraView.getFlashMode() == 1) {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }
    }

    public static boolean isUsageAllowed(hvhvriyxra5 activity) {
        return activity.checkUsageLimit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull2 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 处理从相册选择的图片
        if (requestCode == 4000 && resultCode == RESULT_OK) {
            String path = getPathFromUri(data.getData());
            processSelectedImage(hvhvriyxra5.this, path);
        }
    }

    public static void processSelectedImage(hvhvriyxra5 activity, String path) {
        activity.processImagePath(path);
    }

    /**
     * A path that does not exist returns at once, before 㵵(), so no further callback follows.
     */
    private void processImagePath(String imagePath) {
        if (!FileUtils.isFileExists(imagePath)) {
            return;
        }
        File sourceFile2 = FileUtils.getFileByPath(imagePath);
        㵵();
        ImageCompressor.compress(this, sourceFile2, auditDir, new ImageCompressor.CompressCallback() {
            @Override
            public void success(File file) {
                imageFile = file;
                // If the compressor hands back the source file itself, the file is copied into the
                // audit folder so the upload reads from there; if the copy fails, imageFile stays
                // the source.
                if (file.getAbsolutePath().equals(sourceFile2.getAbsolutePath())) {
                    File destFile = new File(auditDir + "/" + sourceFile2.getName());
                    if (FileUtils.copy(sourceFile2, destFile)) {
                        imageFile = destFile;
                    }
                }
                retryPermissionCheck(hvhvriyxra5.this);
            }

            @Override
            public void error(Throwable e) {
                ToastUtil.show("");
                ᴐ();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String fileName) {
                String finalResult ="";
                if(FileUtils.isFileExists(sourceFile2)){
                    if(sourceFile2.getAbsolutePath().equals(auditDir+"")){
                        finalResult+= TimeUtils.getNowString(new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss"));
                        finalResult+= ".jpeg";
                    }else{
                        finalResult = sourceFile2.getName();
                    }
                }else{
                    finalResult +=TimeUtils.getNowMills();
                    finalResult +=".jpeg";
                }
                return finalResult;
            }
        });
    }
    public static void retryPermissionCheck(hvhvriyxra5 activity) {
        activity.requestPermissionThenUpload();
    }
    private void uploadImage() {
        // 使用次数+1
        int i = MMKV.defaultMMKV().decodeInt("useFunctionCount", 0);
        MMKV.defaultMMKV().encode("useFunctionCount", i + 1);

        // The file is read into a string by DisplayUtils.readFileEncoded and sent with the second
        // argument 1.
        String imgData = DisplayUtils.readFileEncoded(imageFile.getAbsolutePath());
        ApiClient.createService(ImageClassifyApi.class)
                .classifyPlant(imgData,1).compose(ApiClient.getInstance().createTransformer(new ResponseObserver<fiofy6>() {
                    @Override
                    public void onData(fiofy6 data) {
                        // The response is stored under "AUDIT_IDENTIFY_IMG_DATA" before
                        // hnoak4.start is given the image path.
                        KeyValueStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", data);
                        hnoak4.start(hvhvriyxra5.this, imageFile.getAbsolutePath());
                        ᴐ();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMessage) {
                        ToastUtil.show(getResources().getString(R.string.pub_identify_request_fail) + "errorCode:" + errorCode + ",errorMessage:" + errorMessage);
                        ᴐ();
                    }
                }));
    }

    /**
     * 获取路径
     *
     * @param uri 资源Uri
     * @return 路径
     */
    private String getPathFromUri(Uri uri) {
        String filePath = null;
        Cursor cursor = null;
        try {
            // A query that throws leaves cursor null, and the code then falls back to the Uri's
            // own path.
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            filePath = uri.getPath();
        } else {
            try{
                // Reads the "_data" column of the first row; any exception leaves filePath null,
                // and the finally block closes the cursor either way.
                cursor.moveToFirst();
                int columnIndex = cursor.getColumnIndex("_data");
                filePath = cursor.getString(columnIndex);
            }catch (Exception e){
                e.printStackTrace();
            }finally {
                cursor.close();
            }
        }
        return filePath;
    }

    /**
     * 判断使用次数
     *
     * @return 今日是否还可使用
     */
    private boolean checkUsageLimit() {
        // A missing key decodes to 0, which is not today, so the first call resets the window.
        long firstTime = MMKV.defaultMMKV().decodeLong("firstUseAuditV2FunctionTime");
        if (TimeUtils.isToday(firstTime)) {
            int count = MMKV.defaultMMKV().decodeInt("useFunctionCount", 0);
            // Within the same day, five recorded uses block further ones with a toast; on a new
            // day the timestamp and count are reset and the call returns true.
            if (count >= 5) {
                ToastUtil.show("\u4eca\u65e5\u4f7f\u7528\u6b21\u6570\u5df2\u7528\u5b8c");
                return false;
            }
        } else {
            MMKV.defaultMMKV().encode("firstUseAuditV2FunctionTime", System.currentTimeMillis());
            MMKV.defaultMMKV().encode("useFunctionCount", 0);
        }
        return true;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The camera starts on every resume and is released in onStop, so it is only open while
        // the screen is visible.
        if (cameraView != null) {
            cameraView.startCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            // Flash is forced to mode 0 and the icon set to off before release, so the camera
            // resumes with flash off and the icon matches.
            cameraView.setFlashMode(0);
            cameraView.releaseCamera();
        }
        if (flashButton != null) {
            flashButton.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
        }
    }

    @Override
    public int ᗊ() {
        return Color.WHITE;
    }
}
