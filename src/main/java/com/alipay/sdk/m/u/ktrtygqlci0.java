/*
 * Shows an original photo next to its transformed result, and lets the user hold a control to
 * compare the two and save the result to the album. start and startSample put the extras that
 * onInit reads. onInit then runs initViews, setListeners and init in that order, because the
 * listeners and the image loading need the views found first. Images come either from a result URL
 * plus a local file path, or in sample mode from bundled drawables chosen by typeId and
 * cartoonSampleId. Saving goes through a permission check and a loading dialog, and the saved flag
 * makes later taps only show a toast.
 */
package com.alipay.sdk.m.u;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.n.muvfi4;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.TouchUtils;
import com.github.chrisbanes.photoview.PhotoView;

import app.device.ServiceManager;

import ad.dispatch.BitmapDownloader;

import image.ImageLoader;

import app.support3.AdBase;

import annotation.NonNull2;

import app.ads6.VipManager;

import ad.loader.DisplayUtils;

import ads.bridge.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 模仿结果页
 */
public class ktrtygqlci0 extends muvfi4 {

    /**
     * Stays -1 when the extra is absent, which makes onInit finish at once; 9 and 10 select the
     * sample images in init and the ad position in sendInteraction.
     */
    private int typeId;
    private String resultUrl;
    private String originalFilePath;
    private PhotoView originalView, resultView;
    private ImageView reTakeView, originalIcon, backView;
    private TextView originalText, retakeText, saveText;
    /**
     * Cloned from parentLayout in initViews; the touch listener changes only visibilities on it
     * and reapplies the whole set.
     */
    private ConstraintLayout parentLayout;
    private ConstraintSet constraintSet;
    /**
     * 样片生成
     */
    private boolean isSample;
    /** 样片Id，范围1～5 */
    private int cartoonSampleId;
    /** 是否已保存图片 */
    private boolean saved = false;

    /**
     * Created on the first permission request and reused afterwards, so its result callback is
     * registered only once.
     */
    private PermissionTipDialog loadingDialog;

    @Override
    public int getStatusBarColor() {
        return getColor(R.color.pub_identify_ff151515);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_transform_result;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            resultUrl = getIntent().getStringExtra("resultUrl");
            originalFilePath = getIntent().getStringExtra("originalFilePath");
            typeId = getIntent().getIntExtra("typeId", -1);
            cartoonSampleId = getIntent().getIntExtra("cartoonSampleId", -1);
            isSample = getIntent().getBooleanExtra("isSample", false);
        }
        // The return keeps the finishing activity from looking up views or loading images.
        if (typeId == -1) {
            finish();
            return;
        }
        initViews();
        setListeners();
        init();
    }

    /**
     * Set only by init in sample mode and read again by saveResult; it stays 0 when no case
     * matches, e.g. typeId 10 with cartoonSampleId 6.
     */
    private int sampleResId = 0;
    private int sampleCartoonResId = 0;

    /**
     * 初始化数据
     */
    private void init() {
        if (isSample) {
            switch (typeId) {
                // typeId 9 uses one fixed pair of drawables and ignores cartoonSampleId.
                case 9:
                    sampleResId = R.drawable.pub_identify_4_20_years_old_sample_result;
                    sampleCartoonResId = R.drawable.pub_identify_4_60_years_old_sample_result;
                    break;
                case 10:
                    switch (cartoonSampleId) {
                        case 1:
                            sampleResId = R.drawable.pub_identify_4_sample_1;
                            sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_1;
                            break;
                        case 2:
                            sampleResId = R.drawable.pub_identify_4_sample_2;
                            sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_2;
                            break;
                        case 3:
                            sampleResId = R.drawable.pub_identify_4_sample_3;
                            sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_3;
                            break;
                        case 4:
                            sampleResId = R.drawable.pub_identify_4_sample_4;
                            sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_4;
                            break;
                        case 5:
                            sampleResId = R.drawable.pub_identify_4_sample_5;
                            sampleCartoonResId = R.drawable.pub_identify_4_sample_cartoon_5;
                            break;
                    }
                    break;
            }

            originalView.setImageResource(sampleResId);
            resultView.setImageResource(sampleCartoonResId);
        } else {
            // The result image loads from the URL through ImageLoader, while the original is
            // decoded from the file on the calling thread; if decoding returns null, the original
            // view is left unchanged.
            ImageLoader.with(this).load(resultUrl).into(resultView);

            if (!StringUtils.isEmpty(originalFilePath)) {
                Bitmap bitmap = ImageUtils.getBitmap(originalFilePath);
                if (bitmap != null) {
                    originalView.setImageBitmap(bitmap);
                }
            }
        }
    }

    /**
     * 请求保存权限
     */
    private void saveWithPermission() {
        // Below Android Q the storage permission is needed first; granting it in the dialog calls
        // saveResult through onPermissionResult.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !DisplayUtils.hasStoragePermission()) {
            showPermissionDialog();
            return;
        }
        saveResult();
    }

    /** 触摸监听器 */
    public TouchUtils.OnTouchUtilsListener touchListener = new TouchUtils.OnTouchUtilsListener() {
        @Override
        public boolean onDown(View view, int x, int y, MotionEvent event) {
            constraintSet.setVisibility(originalView.getId(), View.VISIBLE);
            constraintSet.setVisibility(resultView.getId(), View.INVISIBLE);
            constraintSet.applyTo(parentLayout);
            return true;
        }

        @Override
        public boolean onMove(View view, int x, int y, int dX, int dY, int dScrollX, int dScrollY, int distance, MotionEvent event) {
            return false;
        }

        @Override
        public boolean onStop(View view, int x, int y, int dX, int dY, int dScrollX, int dScrollY, int distance, MotionEvent event) {
            constraintSet.setVisibility(originalView.getId(), View.INVISIBLE);
            constraintSet.setVisibility(resultView.getId(), View.VISIBLE);
            constraintSet.applyTo(parentLayout);
            return true;
        }
    };

    //<editor-fold desc="初始化">
    private void initViews() {
        backView = findViewById(R.id.iv_back);
        originalView = findViewById(R.id.iv_original);
        resultView = findViewById(R.id.iv_result);
        reTakeView = findViewById(R.id.iv_re_take_pic);
        originalIcon = findViewById(R.id.iv_original_icon);
        saveText = findViewById(R.id.tv_save);
        parentLayout = findViewById(R.id.cl_parent);
        originalText = findViewById(R.id.tv_original);
        retakeText = findViewById(R.id.tv_retake);
        // The snapshot holds the layout's constraints at init time; each applyTo reapplies it with
        // just the two visibilities changed.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

        // Both views show at a fixed scale, so presses on them are not turned into zoom gestures.
        originalView.setZoomable(false);
        resultView.setZoomable(false);
    }

    private void setListeners() {
        // Back and retake both just finish the activity.
        QfqFunctionUtil.setClickEvent(backView, this::closeActivity);
        QfqFunctionUtil.setClickEvent(reTakeView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(saveText, this::saveWithPermission);
        // The same listener goes on the icon and the text, so holding either one compares the
        // images.
        TouchUtils.setOnTouchListener(originalIcon, touchListener);
        TouchUtils.setOnTouchListener(originalText, touchListener);
    }
    //</editor-fold>

    /**
     * 发送播放的广告的意图
     */
    private void sendInteraction() {
        // VIP users never get the ad; other users get it only when the share service is enabled
        // and typeId is 9 or 10, because any other typeId leaves position null.
        VipManager manager = VipManager.getInstance();
        if (manager.isVip()) {
            return;
        }

        String position = null;
        if (typeId == 10) {
            position = "back_interaction";
        } else if (typeId == 9) {
            position = "changeface_result_interaction";
        }
        if (ServiceManager.getShareService().isEnabled() && !StringUtils.isEmpty(position)) {
            PopupBuilder builder = new PopupBuilder(this);
            builder.setText(position);
            ServiceManager.getTrackService().show(builder, AdBase.INSTANCE);
        }
    }

    /**
     * 保存图片
     */
    private void saveResult() {
        // Once a save has succeeded, every later tap only shows the saved message.
        if (saved) {
            ToastUtils.showShort(getString(R.string.pub_identify_saved));
            return;
        }
        // The dialog is shown before branching; each branch ends in saveBitmapToAlbum, which
        // dismisses it.
        showDefaultDialog();
        if (isSample) {
            // Sample mode saves the cartoon drawable chosen in init, decoded on the calling
            // thread.
            Bitmap saveCartoonBitmap = ImageUtils.getBitmap(sampleCartoonResId);
            saveBitmapToAlbum(saveCartoonBitmap);
            return;
        } else if (!StringUtils.isEmpty(resultUrl)) {
            // The download runs on an IO thread; success passes the bitmap on, and failure passes
            // null so the dialog is still dismissed.
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Bitmap>() {

                @Override
                public Bitmap doInBackground() throws Throwable {
                    return BitmapDownloader.downloadBitmap(resultUrl);
                }

                @Override
                public void onSuccess(Bitmap result) {
                    saveBitmapToAlbum(result);
                }

                @Override
                public void onFail(Throwable t) {
                    saveBitmapToAlbum(null);
                }
            });
        } else {
            saveBitmapToAlbum(null);
        }
    }

    /**
     * 将bitmap保存到相册
     */
    private void saveBitmapToAlbum(Bitmap bitmap) {
        if (bitmap != null) {
            // saved turns true only when save2Album returns a non-null result, so a failed write
            // can be retried.
            if (ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.JPEG) != null) {
                saved = true;
                ToastUtils.getDefaultMaker()
                        .setGravity(Gravity.CENTER, 0, 0)
                        .show("已保存图片到相册");
            }
        } else {
            ToastUtils.showShort("");
        }
        // Runs on every path, including the null-bitmap one.
        dismissDialog();
    }

    /**
     * 显示申请权限的弹窗
     */
    private void showPermissionDialog() {
        if (loadingDialog == null) {
            loadingDialog = new PermissionTipDialog();
            loadingDialog.setResultCallback(this::onPermissionResult);
        }

        // This skips showing when the fragment manager is already destroyed, or when the dialog is
        // already added, e.g. after a second tap on save.
        if (!getSupportFragmentManager().isDestroyed() && !loadingDialog.isAdded()) {
            loadingDialog.showWithSimpleTag(getSupportFragmentManager());
        }
    }

    /**
     * 回调
     */
    private void onPermissionResult(boolean granted) {
        // A denial does nothing; the user has to tap save again.
        if (granted) {
            saveResult();
        }
    }

    private void onBackClick() {
        finish();
    }

    private void closeActivity() {
        finish();
    }

    /**
     * 启动结果页
     */
    /**
     * End of the result interstitial shown by sendInteraction; nothing follows it.
     */
    public static void 㐢(boolean finished) {
    }

    /**
     * A null context returns silently; isSample is not set here, so onInit reads false.
     */
    public static void start(Context context, String url, String originalFilePath, int typeId) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, ktrtygqlci0.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("resultUrl", url);
        intent.putExtra("originalFilePath", originalFilePath);
        context.startActivity(intent);
    }

    /**
     * 启动结果页
     *
     * @param typeId          功能ID
     * @param cartoonSampleId 样片ID
     */
    public static void startSample(Context context, int typeId, int cartoonSampleId) {
        // No URL or file path is passed; init picks the images from typeId and cartoonSampleId
        // instead.
        if (context == null) {
            return;
        }

        Intent intent = new Intent(context, ktrtygqlci0.class);
        intent.putExtra("typeId", typeId);
        intent.putExtra("isSample", true);
        intent.putExtra("cartoonSampleId", cartoonSampleId);
        context.startActivity(intent);
    }

}
