/*
 * Runs a camera screen for counting objects, where the user picks a count type from a horizontal
 * list and then supplies an image from the camera, the album or a built-in sample. The chosen type
 * is stored in MMKV under "COUNT_TYPE", so the next launch preselects it. A sample view's
 * visibility and sideways shift are changed only through one shared ConstraintSet that is applied
 * to clParent. Every image path ends in openEditor, which starts ObjectCountActivity with the path, a sample
 * flag and countTypeId. EventBus messages and MMKV flags decide whether the sample view is shown.
 */
package com.alipay.sdk.m.w;

import com.newscan.chaoyincly.R;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.text.twmsugd4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.gcqy2;
import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.app.akjfkmelf4;
import com.alipay.sdk.interior.ObjectCountActivity;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.m.ui2.qcyokqvdhj1;
import com.alipay.sdk.m.ui2.ybxmwhiqyq9;
import com.alipay.sdk.m.l.vmdxhggwy2;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.UriUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import ads.CameraController;
import annotations.NonNull;
import eventbus.EventBusHelper;
import org.greenrobot.eventbus.Subscribe;
import message.MessageEvent;
import ad.loader.DisplayUtils;
import app.ads6.PermissionHelper;
import ad.dispatch.SampleConfig;
import ads.reward.FileIo;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Subclass of bpvxshkp2 that supplies its layout through ṯ and does all setup in ⰲ, which calls
 * initViews, then bindClickListeners, then init.
 */
public class ncg1 extends bpvxshkp2 {
    private static final String TAG = ncg1.class.getSimpleName();
    private qdioacivlu3 cameraView;
    private ImageView ivBack, ivFlash, ivTakeBtn;
    private qcyokqvdhj1 countAdapter;
    /**
     * A value of -1 means nothing is selected yet; init always replaces it with 0..3 before the
     * adapter can report a tap.
     */
    private int selectedIndex = -1;
    private akjfkmelf4 layoutManager;
    /**
     * These three arrays are parallel: index i in each describes the same count type. init indexes
     * the other two by countTypeIds.length, so their lengths must match.
     */
    private int[] countTypeIds = {1201, 1202, 1203, 1204};
    private int[] countNameResIds = {R.string.pub_identify_count_rebar, R.string.pub_identify_count_bamboo_stick, R.string.pub_identify_count_legumes, R.string.pub_identify_count_rice_dumplings};
    private int[] sampleResIds = {R.drawable.pub_identify_4_sample_rebar, R.drawable.pub_identify_4_count_bamboo_stick_sample, R.drawable.pub_identify_4_count_legumes_sample, R.drawable.pub_identify_4_count_rice_dumpling_sample};
    private long startTime;
    private File tmpFile;
    private LinearLayout llAlbum;
    private LinearLayout llHistory;
    private View contentView;
    private List<twmsugd4> countTypes;
    private RecyclerView rvContent;
    private ybxmwhiqyq9 countSampleView;
    private ConstraintLayout clParent;
    private ConstraintSet constraintSet;

    private vmdxhggwy2 photoHelper;
    private PermissionTipDialog albumPermissionDialog;
    /**
     * The current count type, read from MMKV in init and passed unchanged to every editor launch.
     */
    private int countTypeId;

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_count;
    }

    @Override
    public void ⰲ(@Nullable @NonNull Bundle savedInstanceState) {
        // The light status bar flag exists only from API 23, so older devices keep the default
        // bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // 注册EventBus
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }

        // The order matters: bindClickListeners and init use the views and the constraintSet that
        // initViews creates.
        initViews();
        bindClickListeners();

        init();
    }

    @Override
    public int ᗊ() {
        return Color.WHITE;
    }

    @Override
    public boolean 㹅() {
        return true;
    }

    private void initViews() {
        contentView = findViewById(android.R.id.content);

        cameraView = findViewById(R.id.camera_view);
        clParent = findViewById(R.id.cl_parent);

        ivBack = findViewById(R.id.iv_back);
        ivFlash = findViewById(R.id.iv_flash);
        ivTakeBtn = findViewById(R.id.iv_take_btn);

        countSampleView = findViewById(R.id.count_sample_view);

        llAlbum = findViewById(R.id.ll_album);
        llHistory = findViewById(R.id.ll_history);

        rvContent = findViewById(R.id.rv_content);
        // The set starts as a copy of clParent's current constraints. Later visibility and
        // translation edits change only the sample view and are pushed back with applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(clParent);
    }

    private void bindClickListeners() {
        setCameraCallback();

        QfqFunctionUtil.setClickEvent(ivBack, this::onBackClick);

        QfqFunctionUtil.setClickEvent(ivFlash, this::onFlashClick);

        QfqFunctionUtil.setClickEvent(ivTakeBtn, this::onTakePhotoClick);

        QfqFunctionUtil.setClickEvent(cameraView, this::onCountPanelClose);

        QfqFunctionUtil.setClickEvent(llAlbum, this::onAlbumClick);

        QfqFunctionUtil.setClickEvent(llHistory, this::onHistoryClick);

        // onSampleClick turns the sample drawable into a timestamped JPEG and opens it as a sample.
        // close hides the view. onFoldClick shifts it by getDiff.
        countSampleView.setListener(new ybxmwhiqyq9.u842() {
            @Override
            public void onSampleClick() {
                countSampleView.㑊();
                // A resource id of 0 means no sample image is set, so nothing is saved or opened.
                if (countSampleView.getResId() != 0) {
                    // 跳转到编辑页面
                    Bitmap bitmap = ImageUtils.getBitmap(countSampleView.getResId());
                    if (bitmap != null) {
                        // For example, a time of 12345 ms gives filesDir +
                        // "/countTmpImg/12345_sample.jpg", so each tap writes a new file.
                        String imgPath = ncg1.this.getFilesDir().getAbsolutePath() + "/countTmpImg/" + System.currentTimeMillis() + "_sample.jpg";
                        boolean success = ImageUtils.save(bitmap, imgPath, Bitmap.CompressFormat.JPEG);
                        // If the save fails, nothing happens and no message is shown.
                        if (success) {
                            // 跳转到计数编辑页
                            openEditor(imgPath, countTypeId, true);
                        }
                    }
                }
            }

            @Override
            public void close() {
                // 让出界面
                if (constraintSet != null) {
                    // This sets GONE only in the shared set. A later selectSample or
                    // refreshSampleVisibility can make the view visible again.
                    constraintSet.setVisibility(countSampleView.getId(), View.GONE);
                    constraintSet.applyTo(clParent);
                }
            }

            @Override
            public void onFoldClick() {
                // 让出界面
                constraintSet.setTranslationX(countSampleView.getId(), countSampleView.getDiff());
                constraintSet.applyTo(clParent);
            }
        });
    }

    private void init() {
        tmpFile = FileIo.getFilesRootDir(this);

        // 初始化RecycleView
        layoutManager = new akjfkmelf4(this, LinearLayoutManager.HORIZONTAL, false);
        rvContent.setLayoutManager(layoutManager);
        fohwuwxmjk5 decoration = new fohwuwxmjk5(SizeUtils.dp2px(8), 0, false);
        rvContent.addItemDecoration(decoration);
        countAdapter = new qcyokqvdhj1(this);
        countAdapter.setItemClickListener(new qcyokqvdhj1.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (selectedIndex == position) {
                    return;
                }
                if (countAdapter != null) {
                    // 让原选中的item取消选中
                    countTypes.get(selectedIndex).setInUse(false);
                    countAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    // 设置新的选中下标
                    selectedIndex = position;
                    // 新选中的item设置为选中状态
                    twmsugd4 item = countTypes.get(selectedIndex);
                    item.setInUse(true);
                    countAdapter.notifyItemChanged(selectedIndex, "更新选中状态");
                    // 更新选中的样例显示
                    countTypeId = item.getCountTypeId();
                    // Persisting here makes the next init preselect this type.
                    MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeId);
                    selectSample(item.getResId());
                }

                if (layoutManager != null && rvContent != null) {
                    layoutManager.smoothScrollToPosition(rvContent, new RecyclerView.State(), position);
                }
            }
        });
        rvContent.setAdapter(countAdapter);

        // 构建itemBeans
        countTypeId = MMKV.defaultMMKV().decodeInt("COUNT_TYPE", 1201);
        // The list is reused and cleared, so running init again never duplicates entries.
        if (countTypes == null) {
            countTypes = new ArrayList<>();
        }
        countTypes.clear();

        int firstSelectedSampleResId = 0;
        for (int i = 0; i < countTypeIds.length; i++) {
            twmsugd4 entry = new twmsugd4();
            entry.setCountTypeId(countTypeIds[i]);
            entry.setName(getResources().getString(countNameResIds[i]));
            entry.setResId(sampleResIds[i]);
            boolean inUse = countTypeId == countTypeIds[i];
            if (inUse) {
                firstSelectedSampleResId = sampleResIds[i];
                selectedIndex = i;
            }
            entry.setInUse(inUse);
            countTypes.add(entry);
        }
        // No stored id matched, so the first type is marked in use and written back to MMKV.
        if (selectedIndex == -1) {
            selectedIndex = 0;
            firstSelectedSampleResId = sampleResIds[0];
            countTypes.get(0).setInUse(true);
            //默认选中钢筋
            MMKV.defaultMMKV().encode("COUNT_TYPE", countTypeIds[0]);
        }

        // The list is handed to the adapter only after every inUse flag is final.
        countAdapter.setItems(countTypes);
        if (layoutManager != null && rvContent != null) {
            layoutManager.smoothScrollToPosition(rvContent, new RecyclerView.State(), selectedIndex);
        }
        selectSample(firstSelectedSampleResId);
    }

    private void onBackClick() {
        finish();
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // Mode 0 becomes 1, and any other mode becomes 0. The icon is then chosen from the
            // mode read back from the camera.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            if (cameraView.getFlashMode() == 1) {
                ivFlash.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
            } else {
                ivFlash.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
            }
        }

    }

    private void onFlashClick() {
        toggleFlash();

        // 关闭样例UI
        hideCountSample();
    }

    private void onTakePhotoClick() {
        // The press time is kept in startTime.
        startTime = System.currentTimeMillis();

        // 关闭样例UI
        hideCountSample();

        // The captured image arrives later in the PictureCallback set by setCameraCallback.
        cameraView.takePicture();
    }

    private void onCountPanelClose() {
        hideCountSample();
    }

    /**
     * 隐藏样例
     */
    private void hideCountSample() {
        if (countSampleView != null) {
            countSampleView.㑊();
        }
    }

    private void onAlbumClick() {
        // 关闭样例UI
        hideCountSample();
        openLocalMedia();
    }

    private void onHistoryClick() {
        // 关闭样例UI
        hideCountSample();
        startActivity(new Intent(this, gcqy2.class));
    }

    /**
     * A non-null bitmap is saved under FileIo.getFilesRootDir, and that path is opened in the
     * editor as a non-sample image. A null bitmap is ignored.
     */
    private void setCameraCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPicture(Bitmap bitmap, int rotation) {
                    if (bitmap != null) {
                        File imgFile = new File(FileIo.getFilesRootDir(ncg1.this), System.currentTimeMillis() + ".jpg");
                        boolean success = ImageUtils.save(bitmap, imgFile, Bitmap.CompressFormat.JPEG);
                        // 跳转到编辑页面
                        if (success) {
                            openEditor(imgFile.getAbsolutePath(), countTypeId, false);
                        }
                    }
                }

            });
        }
    }

    private void openLocalMedia() {
        // Without storage permission, the tip dialog is shown first, and the request happens only
        // if the dialog reports true.
        if (!DisplayUtils.hasStoragePermission()) {
            // 弹窗
            showAlbumPermissionTips();
            return;
        }
        PermissionHelper.getInstance().requestPermission(this);
    }

    private void showAlbumPermissionTips() {
        // The dialog is created once and reused, and its result callback is attached only at
        // creation.
        if (albumPermissionDialog == null) {
            albumPermissionDialog = new PermissionTipDialog();
            albumPermissionDialog.setResultCallback(result -> onPermissionResult(result));
        }
        // This skips showing when the fragment manager is destroyed or the dialog is already
        // added, so it is never shown twice.
        if (!getSupportFragmentManager().isDestroyed() && !albumPermissionDialog.isAdded()) {
            albumPermissionDialog.show(getSupportFragmentManager(), "albumPermissionTips");
        }
    }

    private void onPermissionResult(boolean result) {
        // A false result ends the flow with no request and no message.
        if (result) {
            PermissionHelper.getInstance().requestPermission(this);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4000 with RESULT_OK and non-null data is handled. Cancelled picks and
        // other codes fall through. If the URI cannot be turned into a file, no editor opens.
        if (requestCode == PermissionHelper.REQUEST_ALBUM && resultCode == Activity.RESULT_OK && data != null) {
            Uri uri = data.getData();
            uri.getPath();
            File imgFile = UriUtils.uri2File(uri);
            if (imgFile != null) {
                // 跳转到计数编辑页
                openEditor(imgFile.getAbsolutePath(), countTypeId, false);
            }
        }
    }

    /**
     * 选中当前的样例资源设置对应的样例图片
     *
     * @param sampleResId 要设置的样例图片资源id
     */
    private void selectSample(int sampleResId) {
        // Steps run in this order: set the image, call ᖞ, clear any shift left by onFoldClick, then
        // let the stored flag decide visibility.
        countSampleView.setSampleImg(sampleResId);
        countSampleView.ᖞ();
        constraintSet.setTranslationX(countSampleView.getId(), 0);
        constraintSet.applyTo(clParent);
        refreshSampleVisibility();
    }

    /**
     * 根据sp变化当前的sample是否显示
     */
    private void refreshSampleVisibility() {
        // Each count type has its own key from SampleConfig. An empty key leaves visibility as it
        // was.
        String mmkvKey = SampleConfig.getInstance().getSampleName(countTypeId);
        if (StringUtils.isEmpty(mmkvKey)) {
            return;
        }
        // The default is true, so the sample shows until false is stored under that key.
        boolean visible = MMKV.defaultMMKV().decodeBool(mmkvKey, true);
        // Any exception from applying the set is printed and swallowed, leaving the layout
        // unchanged.
        try {
            if (visible) {
                constraintSet.setVisibility(countSampleView.getId(), View.VISIBLE);
            } else {
                constraintSet.setVisibility(countSampleView.getId(), View.GONE);
            }
            constraintSet.applyTo(clParent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * @param imagePath  图片路径
     * @param countType  计数类型
     * @param isSample   图片是否来自内部
     */
    private void openEditor(String imagePath, int countType, boolean isSample) {
        // isSample is sent as the "isSample" extra. It is true only when the sample view's callback
        // opens the editor; camera and album images send false.
        Intent intent = new Intent(ncg1.this, ObjectCountActivity.class);
        intent.putExtra("filePath", imagePath);
        intent.putExtra("isSample", isSample);
        intent.putExtra("countTypeId", countType);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 注销EventBus
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    /**
     * Delivered on the main thread because it changes views. Only "CLOSE_COUNT_SAMPLE_VIEW" is
     * acted on, and it re-reads the stored flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (null == event || StringUtils.isEmpty(event.message)) {
            return;
        }
        if (event.message.equals("CLOSE_COUNT_SAMPLE_VIEW")) {
            refreshSampleVisibility();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // stopCamera is called in onPause and startCamera in onResume, so the camera view follows
        // the activity lifecycle.
        if (cameraView != null) {
            cameraView.stopCamera();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.startCamera();
        }
    }
}
