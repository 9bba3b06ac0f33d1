/*
 * Runs a capture, crop and recognize screen. A camera shot or a picture returned to
 * onActivityResult is loaded into the crop view, and confirming crops it to the overlay frame,
 * saves it as a JPEG, compresses it, records a history entry and sends the encoded image to a
 * classification service. The layout switches between a camera container and a crop container, and
 * both ways into cropping end in applyCropLayout. The pipeline is one callback chain:
 * saveCroppedImage, compressImage, checkTokenThenRecognize, prepareRecognition, saveScanRecord,
 * recognizeImage, openResultPage. Each step starts the next, and all of them share imageFile as
 * the file that is written and later read.
 */
package com.alipay.sdk.m.identify3;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.contextaware.exn0;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.identify4.ScanResultActivity;
import com.alipay.sdk.m.media.CropImageView;
import com.alipay.sdk.m.ruler.R;
import com.alipay.sdk.m.o.evjr8;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;

import java.io.File;

import annotation.NonNull2;
import app.ads.ImageClassifyApi;
import app.sdk.ResultCallback;
import ads.CameraController;
import ad.loader.DisplayUtils;
import ad.loader.IdentifyRecord;
import ad.loader.TokenManager;
import compress.ImageCompressor;
import app.codec.HistoryDatabaseManager;
import util.FileNameProvider;
import app.core.ApiClient;
import app.ads6.PermissionHelper;
import app.support2.ResponseObserver;
import ads.reward.FileIo;
import token.CallbackUtils;
import token.TokenCallback;
import vch.qqf.common.utils.QfqFunctionUtil;

public class ScanCameraActivity extends muvfi4 {

    private Handler uiHandler;
    {
        uiHandler = new Handler();
    }
    /**
     * The crop is saved to this file, and recognizeImage later reads and encodes the same path. It
     * is set in init, so it is null until initView has run.
     */
    private File imageFile;
    private PermissionTipDialog albumPermissionDialog;

    private ConstraintLayout takePictureContainer;
    private ConstraintLayout cropContainer;
    private ConstraintSet constraintSet;
    private ImageView takePhotoButton;
    private ImageView lightButton;
    private ImageView displayImageView;
    private ImageView backButton;
    private TextView confirmTextView;
    private qdioacivlu3 cameraView;
    private CropImageView cropView;
    private evjr8 overlayView;

    private boolean isReady = false;

    private View.OnClickListener albumClickListener;
    {
        albumClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When DisplayUtils.hasStoragePermission() is true, this requests through
                // PermissionHelper at once. Otherwise the tip dialog is shown first, and only a
                // grant from that dialog leads to the same request.
                if (DisplayUtils.hasStoragePermission()) {
                    PermissionHelper.getInstance().requestPermission(ScanCameraActivity.this);
                } else {
                    showAlbumPermissionDialog();
                }
            }
        };
    }

    private View.OnClickListener flashClickListener;
    {
        flashClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles only between modes 0 and 1; any mode other than 0 goes back to 0. The
                // icon is refreshed afterwards so it matches the new mode.
                if (cameraView.getFlashMode() == 0) {
                    cameraView.setFlashMode(1);
                } else {
                    cameraView.setFlashMode(0);
                }
                updateFlashIcon();
            }
        };
    }

    private View.OnClickListener takePhotoClickListener;
    {
        takePhotoClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cameraView != null) {
                    cameraView.takePicture();
                }
            }
        };
    }

    private View.OnClickListener cancelClickListener;
    {
        cancelClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the crop view's file path before switching the containers back to camera
                // mode.
                cropView.setFilePath(null);
                showCameraMode();
            }
        };
    }

    private View.OnClickListener confirmClickListener;
    {
        confirmClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The crop uses the overlay's current frame rectangle. The bitmap is stored in
                // displayImageView because saveCroppedImage reads it from there, so this must
                // happen before resetAndSaveCrop.
                Rect frameRect = overlayView.getFrameRect();
                Bitmap bitmap = cropView.crop(frameRect);
                displayImageView.setImageBitmap(bitmap);
                resetAndSaveCrop();
            }
        };
    }

    private View.OnClickListener rotateClickListener;
    {
        rotateClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cropView != null) {
                    // Each tap adds a fixed 90 degrees, so four taps bring the image back to its
                    // starting orientation.
                    cropView.rotate(90);
                }
            }
        };
    }

    @Override
    public int getLayoutId() {
        return R.layout.general_identify_4_activity_audit_scan_camera;
    }

    @Override
    public void initView(@Nullable @NonNull2 Bundle savedInstanceState) {
        // Order matters: bindListeners and init dereference the fields that bindViews fills, such
        // as lightButton, cropContainer and confirmTextView.
        bindViews();
        bindListeners();
        init();
    }

    private void init() {
        if (confirmTextView != null) {
            confirmTextView.setText(getResources().getString(R.string.lib_common_start_identify));
        }
        imageFile = new File(FileIo.getFilesRootDir(this), "scan_crop.jpg");
    }

    private void bindViews() {
        takePictureContainer = findViewById(R.id.take_picture_container);
        cropContainer = findViewById(R.id.crop_container);
        lightButton = findViewById(R.id.light_button);
        cameraView = findViewById(R.id.camera_view);
        displayImageView = findViewById(R.id.display_image_view);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        takePhotoButton = findViewById(R.id.take_photo_button);
        backButton = findViewById(R.id.iv_back);
        // Looked up inside cropContainer rather than the whole window. bindListeners attaches the
        // confirm listener to this same id.
        confirmTextView = cropContainer.findViewById(R.id.tv_confirm);

        constraintSet = new ConstraintSet();
        // Copies the camera container's constraints as they are when the views are bound.
        constraintSet.clone(takePictureContainer);
    }

    private void bindListeners() {
        setupCameraCallback();
        lightButton.setOnClickListener(flashClickListener);
        findViewById(R.id.album_button).setOnClickListener(albumClickListener);
        takePhotoButton.setOnClickListener(takePhotoClickListener);
        if (cropContainer != null) {
            // The language-type option is hidden here. The confirm, cancel and rotate actions are
            // all reached through cropContainer.
            cropContainer.findViewById(R.id.ll_language_type).setVisibility(View.GONE);
            cropContainer.findViewById(R.id.tv_confirm).setOnClickListener(confirmClickListener);
            cropContainer.findViewById(R.id.ll_cancel).setOnClickListener(cancelClickListener);
            cropContainer.findViewById(R.id.ll_rotate).setOnClickListener(rotateClickListener);
        }
        // The back button simply finishes the activity.
        QfqFunctionUtil.setClickEvent(backButton, this::closeActivity);
    }

    private void setupCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPicture(Bitmap bitmap, int rotate) {
                    // A null bitmap is ignored, so the screen stays in camera mode. The bitmap
                    // must reach cropView before applyCropLayout shows the crop container.
                    if (bitmap != null) {
                        takePictureContainer.setVisibility(View.INVISIBLE);
                        cropView.setBitmap(bitmap);
                        applyCropLayout();
                    }
                }
            });
        }
    }

    private void applyCropLayout() {
        // Entering crop mode forces the flash off and hides the back button, so cancel is the way
        // back to the camera.
        cameraView.setFlashMode(0);
        updateFlashIcon();

        backButton.setVisibility(View.INVISIBLE);

        takePictureContainer.setVisibility(View.INVISIBLE);
        cropContainer.setVisibility(View.VISIBLE);
        // The frame is reset to the overlay's measured size, which comes from its most recent
        // layout pass.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void showCameraMode() {
        updateFlashIcon();

        backButton.setVisibility(View.VISIBLE);

        takePictureContainer.setVisibility(View.VISIBLE);
        cropContainer.setVisibility(View.INVISIBLE);
    }

    private void updateFlashIcon() {
        int mode = cameraView.getFlashMode();
        if (mode == 1) {
            lightButton.setImageResource(R.drawable.lib_common_light_on);
        } else {
            lightButton.setImageResource(R.drawable.lib_common_light_off);
        }
    }


    private void saveCroppedImage() {
        showLoading();
        // The JPEG write runs on an IO thread, and onSuccess is delivered back on the main thread.
        // The loading dialog shown just before stays up through the rest of the chain.
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {

            @Override
            public Boolean doInBackground() throws Throwable {
                // The cast relies on displayImageView holding a BitmapDrawable, which the confirm
                // step provides through setImageBitmap.
                return ImageUtils.save(
                        ((BitmapDrawable) displayImageView.getDrawable()).getBitmap(),
                        imageFile,
                        Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                if (result != null && result) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    dismissDialog();
                }
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                ToastUtils.showShort("识别失败");
                dismissDialog();
            }
        });
    }

    private void compressImage() {
        // Compresses imageFile into the app's files directory. The name generator always returns
        // "pic.jpg", so every run produces the same file name.
        ImageCompressor.compress(this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void onCompressed(File file) {
                // A null result ends the chain here, and no later step runs.
                if (file != null) {
                    checkTokenThenRecognize();
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(getResources().getString(R.string.lib_common_compress_pic_fail));
                dismissDialog();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String fileName) {
                return "pic.jpg";
            }
        });
    }

    private void checkTokenThenRecognize() {
        // If isTokenMissingOrExpired(2) is true, recognition waits for requestToken(2) to succeed; otherwise
        // it starts at once. On the error branch, the callback goes to CallbackUtils.notifyError
        // and recognition never runs.
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            TokenManager.getInstance().requestToken(2, new TokenCallback() {
                @Override
                public void success() {
                    prepareRecognition();
                }

                @Override
                public void error() {
                    CallbackUtils.notifyError(this);
                    dismissDialog();
                }
            });
        } else {
            prepareRecognition();
        }
    }

    private void prepareRecognition() {
        // The argument is ignored. Recognition proceeds whether or not the history insert
        // succeeded, because onSuccess and onFail both call accept(null).
        saveScanRecord(new ResultCallback() {
            @Override
            public void accept(Object o) {
                recognizeImage();
            }
        });
    }

    private void saveScanRecord(ResultCallback callback) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // Each recognition attempt adds one history row of type 2, stamped with the
                // current time in milliseconds. doInBackground returns null, and onSuccess does
                // not inspect it.
                IdentifyRecord record = new IdentifyRecord();
                record.setType(2);
                record.setTimestamp(TimeUtils.getNowMills());
                HistoryDatabaseManager.getInstance().getTypedRecordDao().insert(record);
                return null;
            }

            @Override
            public void onFail(Throwable t) {
                super.onFail(t);
                if (callback != null) {
                    callback.accept(null);
                }
            }

            @Override
            public void onSuccess(Boolean result) {
                if (callback != null) {
                    callback.accept(null);
                }
            }
        });
    }

    @SuppressLint("CheckResult")
    private void recognizeImage() {
        // The whole file at imageFile is read and encoded as a string, then sent with a second
        // argument of 7. The composed Observable is not kept, which is why the CheckResult lint
        // warning is suppressed.
        String base64Image = DisplayUtils.readFileEncoded(imageFile.getAbsolutePath());
        Observable call = ApiClient.createService(ImageClassifyApi.class)
                .classifyGeneral(base64Image, 7);
        call.compose(ApiClient.getInstance().createTransformer(new ResponseObserver<exn0>() {
            @Override
            public void onData(exn0 scanResult) {
                dismissDialog();
                // Only the first data entry is used. It is tagged with the local image path before
                // being passed on. A null response or a missing first entry shows a toast and
                // leaves the user on this screen.
                if (scanResult != null && scanResult.getFirstData() != null) {
                    exn0.ResultBean result = scanResult.getFirstData();
                    result.setOriginFilePath(imageFile.getAbsolutePath());
                    openResultPage(result);
                } else {
                    ToastUtils.showShort("未识别到任何结果");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the loading dialog is dismissed, and the screen stays in crop mode.
                dismissDialog();
            }
        }));
    }

    private void closeActivity() {
        finish();
    }

    private void resetAndSaveCrop() {
        // The flash is forced off before the save starts, matching the state applyCropLayout sets.
        cameraView.setFlashMode(0);
        updateFlashIcon();
        saveCroppedImage();
    }

    private void showAlbumPermissionDialog() {
        // The dialog and its callback are created once and reused on later taps.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new PermissionTipDialog();
            albumPermissionDialog.setResultCallback(this::onAlbumPermissionResult);
        }
        // Showing is skipped once the fragment manager is destroyed or the dialog is already
        // added, so the same fragment is never added twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermission");
        }
    }
    private void onAlbumPermissionResult(boolean isGranted) {
        // A denial does nothing, and the user stays on the camera screen.
        if (isGranted) {
            PermissionHelper.getInstance().requestPermission(this);
        }
    }

    private void openResultPage(exn0.ResultBean result) {
        Intent intent = new Intent(this, ScanResultActivity.class);
        // The result bean travels as the "resultData" extra. This activity then finishes, so
        // pressing back on the result page does not return here.
        intent.putExtra("resultData", result);
        startActivity(intent);
        finish();
    }

    /**
     * Turns a content URI into a file path. If the query throws or returns null, it falls back to
     * uri.getPath(). Otherwise it reads the DATA column of the first row. An empty cursor or a
     * missing column (index -1) throws inside the try and gives null, and the cursor is always
     * closed in finally.
     */
    private String getPathFromUri(Uri uri) {
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            return uri.getPath();
        }

        String path = null;
        try {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            path = cursor.getString(index);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            cursor.close();
        }

        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK is handled. The returned URI is resolved to a path
        // and loaded into the crop view, then the screen enters the same crop layout as after a
        // camera shot.
        if (requestCode == PermissionHelper.REQUEST_ALBUM) {
            if (resultCode == RESULT_OK) {
                Uri uri = data.getData();
                String path = getPathFromUri(uri);
                cropView.setFilePath(path);
                applyCropLayout();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            // Called on every return to the foreground. It pairs with onStop, which releases the
            // camera each time the activity leaves view.
            cameraView.startCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.releaseCamera();
        }
    }

    @Override
    public boolean shouldShowTitleBar() {
        // This screen supplies its own back button, so the base title bar is turned off.
        return false;
    }

    @Override
    public int getThemeStyle() {
        // Returns 0 as the theme style value for the base activity.
        return 0;
    }
}
