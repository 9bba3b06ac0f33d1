/*
 * Runs a camera screen that collects up to ten photos into the list that MenuItemStore returns, or
 * replaces one item of that list in place. Photos come from the camera or the album. At startup, ⰲ
 * reads the launch extras, binds the views, wires the click handlers and the capture callback, and
 * then init empties the cache folder and the store so a session starts fresh. Captured bitmaps are
 * saved as JPEG files in the cache and added as non-album items. Album results arrive in
 * onActivityResult, are merged on an IO thread, and the complete label is refreshed on the main
 * thread. In replace mode, the changed item is updated and the screen finishes with result code
 * 9011.
 */
package com.alipay.sdk.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.fgvieo1;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.cradview.widget.LocalImageBean;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.identify.result.IdentifyWordActivity;
import com.alipay.sdk.identify.ui.AlbumSelectActivity;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.fullscreen.ToastUtil;

import ads.CameraController;

import annotation.NullableParam;

import ads.bridge.MenuItemStore;

import ad.loader.DisplayUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class oreutypr4 extends bpvxshkp2 {

    private static final String TAG = oreutypr4.class.getSimpleName();
    private qdioacivlu3 cameraView;
    private ImageView backButton;
    private LinearLayout flashLayout;
    private ImageView flashIcon;
    private ImageView albumButton;
    private ImageView takePhotoButton;
    private TextView completeText;
    private TextView flashStatusText;
    private ConstraintLayout bottomLayout;
    private ConstraintSet constraintSet;
    /**
     * Stays null in replace mode because init returns before assigning it. Each item's album flag
     * separates album picks from camera shots, and both the merge and openAlbum depend on that
     * flag.
     */
    private List<fgvieo1> selectedPhotos;
    private PermissionTipDialog photoPicker;
    /**
     * Caps camera shots and album picks together. openAlbum passes the room left, so 3 kept items
     * give 7.
     */
    private final int maxPhotoCount = 10; //最大可选张数

    private boolean isReplace = false; //是否为替换模式
    /**
     * Index into the MenuItemStore list. Every replace path checks it against 0 to size-1, so the
     * default -1 never touches an item.
     */
    private int replacePosition = -1; //替换位置
    /**
     * Reused across album launches and rebuilt each time, so the picker receives only the album
     * paths still kept.
     */
    private List<String> selectedPaths;
    private boolean fromDailyTool = false; //是否来自日常工具

    @Override
    public int ṯ() {
        // Layout whose view ids bindViews looks up.
        return R.layout.pub_identify_4_activity_ocr_take_pic;
    }

    @Override
    public void ⰲ(@Nullable @NullableParam Bundle savedInstanceState) {
        // Extras come from startForReplace and start. Missing ones fall back to normal mode, no
        // position and not from the daily tool.
        if (getIntent() != null) {
            // 是否为替换模式
            isReplace = getIntent().getBooleanExtra("isReplace", false);
            replacePosition = getIntent().getIntExtra("replacePosition", -1);
            fromDailyTool = getIntent().getBooleanExtra("isFromDailyTool",false);
        }
        // Order matters: the listeners use the bound views, and init hides the label through the
        // constraint set cloned in bindViews.
        bindViews();
        setupListeners();
        init();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableParam Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 9000 with result 9001 carries album picks. Any other result, such as a
        // cancel, leaves the selection unchanged.
        if (requestCode == 9000 && resultCode == 9001 && data != null) {
            List selectAlbumData = (List) data.getSerializableExtra("selectAlbumData");
            // 在后台线程中处理数据
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                @Override
                public Object doInBackground() throws Throwable {
                    // 后台线程：数据处理
                    if (isReplace) {
                        // 替换模式
                        List<fgvieo1> bitmaps = MenuItemStore.getInstance().getItems();
                        // Only the first pick is used. An empty pick list or an out-of-range
                        // position leaves the item untouched, but onSuccess still returns 9011 and
                        // closes the screen.
                        if (selectAlbumData != null && selectAlbumData.size() > 0 && bitmaps != null && replacePosition >= 0 && replacePosition < bitmaps.size()) {
                            fgvieo1 photoItem = bitmaps.get(replacePosition);
                            // 释放原Bitmap内存
                            photoItem.setBitmap(null);
                            photoItem.setAlbum(true);// 来源于相册
                            photoItem.resetRectF();// 重置裁切区域
                            LocalImageBean bean = (LocalImageBean) selectAlbumData.get(0);
                            photoItem.setFilePath(bean.getPath());
                        }
                    } else {
                        // 非替换模式的数据处理
                        mergeAlbumSelection(selectAlbumData);
                    }
                    return null;
                }

                @Override
                public void onSuccess(Object result) {
                    // 主线程：UI更新
                    if (isReplace) {
                        setResult(9011);
                        finish();
                    } else {
                        // 非替换模式的UI更新
                        if (selectedPhotos.isEmpty()) {
                            constraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
                            completeText.setText(getResources().getString(R.string.pub_identify_complete));
                        } else {
                            constraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            completeText.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), selectedPhotos.size()));
                        }
                        // ConstraintSet edits do nothing until applied to the layout they were
                        // cloned from.
                        constraintSet.applyTo(bottomLayout);
                    }
                }
            });
        }
    }

    /**
     * 同步相册所选图片：加入新选择的图片，移除已取消选择的相册图片
     */
    private void mergeAlbumSelection(List<LocalImageBean> selectAlbumData) {
        if (selectAlbumData != null && selectAlbumData.size() > 0) {
            // New paths are gathered in a separate list so selectedPhotos is not modified while it
            // is being iterated. Empty paths and album paths already present are skipped, which
            // keeps duplicates out.
            List<fgvieo1> tempList = new ArrayList<>();
            for (LocalImageBean bean : selectAlbumData) {
                String path = bean.getPath();
                boolean exist = false;
                for (fgvieo1 tempItem : selectedPhotos) {
                    if (tempItem.isAlbum()) {
                        String tempPath = tempItem.getFilePath();
                        if (!StringUtils.isEmpty(path) && !StringUtils.isEmpty(tempPath) && path.equals(tempPath)) {
                            exist = true;
                            break;
                        }
                    }
                }
                if (!exist && !StringUtils.isEmpty(path)) {
                    fgvieo1 item = new fgvieo1(path, true);
                    tempList.add(item);
                }
            }
            selectedPhotos.addAll(tempList);
            // The second pass removes album items whose path is no longer picked, using the
            // iterator so removal is legal mid-loop. Camera items always stay. For example, album
            // A and B plus camera C, with picks B and D, end as B, C, D.
            Iterator<fgvieo1> it = selectedPhotos.iterator();
            while (it.hasNext()) {
                fgvieo1 tempItem = it.next();
                if (tempItem.isAlbum()) {
                    boolean exist = false;
                    for (LocalImageBean bean : selectAlbumData) {
                        String path = bean.getPath();
                        String tempPath = tempItem.getFilePath();
                        if (!StringUtils.isEmpty(tempPath) && !StringUtils.isEmpty(path) && tempPath.equals(path)) {
                            exist = true;
                            break;
                        }
                    }
                    if (!exist) {
                        it.remove();
                    }
                }
            }
        } else {
            // 未选择
            Iterator<fgvieo1> it = selectedPhotos.iterator();
            while (it.hasNext()) {
                fgvieo1 tempItem = it.next();
                if (tempItem.isAlbum()) {
                    it.remove();
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every camera use is null-guarded because findViewById returns null when the layout lacks
        // the id.
        if (cameraView != null) {
            cameraView.㦽();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            cameraView.㯩();
        }
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        flashLayout = findViewById(R.id.ll_flash);
        flashIcon = findViewById(R.id.iv_flash);
        flashStatusText = findViewById(R.id.tv_flash_status);
        albumButton = findViewById(R.id.iv_album);
        takePhotoButton = findViewById(R.id.take_photo_button);
        completeText = findViewById(R.id.tv_complete);
        bottomLayout = findViewById(R.id.cl_bottom);
        // The set copies the bottom layout's current constraints. Later visibility edits go
        // through it and then applyTo.
        constraintSet = new ConstraintSet();
        constraintSet.clone(bottomLayout);
    }

    private void setupListeners() {
        // The capture callback is registered once here, before any shutter click.
        setTakePictureCallback();
        QfqFunctionUtil.setClickEvent(backButton, () -> onBackClick());
        QfqFunctionUtil.setClickEvent(flashLayout, () -> onFlashClick());
        QfqFunctionUtil.setClickEvent(albumButton, () -> onAlbumClick());
        QfqFunctionUtil.setClickEvent(takePhotoButton, () -> onTakePhotoClick());
        QfqFunctionUtil.setClickEvent(completeText, () -> onCompleteClick());
    }

    /**
     * 打开相册
     */
    private void onAlbumClick() {
        // With storage permission, the album opens at once. Otherwise the picker dialog is shown,
        // and onPhotoPickerResult opens the album only when it reports success.
        if (DisplayUtils.hasStoragePermission()) {
            openAlbum();
        } else {
            showPhotoPicker();
        }
    }

    /**
     * 创建临时文件
     */
    private File createTempFile() {
        File tempFile;
        // Captures go into the cache under temp/OCR, the same folder init empties for a new
        // session, and each file is named by the current millisecond time.
        String externalPath = getCacheDir().getAbsolutePath() + "/temp/OCR";
        FileUtils.createOrExistsDir(externalPath);
        tempFile = new File(externalPath + "/", System.currentTimeMillis() + ".jpg");
        return tempFile;
    }

    private void onCompleteClick() {
        // With nothing selected, the click does nothing, which matches the hidden label.
        if (selectedPhotos.isEmpty()) {
            return;
        }
        // IdentifyWordActivity.start receives this activity and the daily-tool flag before the screen closes.
        IdentifyWordActivity.start(oreutypr4.this,fromDailyTool);
        finish();
    }

    private void onFlashClick() {
        toggleFlash();
    }

    private void init() {
        // The label starts hidden in both modes. Replace mode returns before clearing anything, so
        // the list being edited survives.
        constraintSet.setVisibility(completeText.getId(), View.INVISIBLE);
        constraintSet.applyTo(bottomLayout);
        if (isReplace) {
            return;
        }
        // Deleting old captures and clearing the store make a normal session start empty.
        // selectedPhotos then takes the store's items, which capture and merge add to.
        String files = getCacheDir() + "/temp/OCR";
        if (FileUtils.isFileExists(files)) {
            FileUtils.deleteAllInDir(files);
        }
        MenuItemStore.getInstance().clear();
        selectedPhotos = MenuItemStore.getInstance().getItems();
    }

    private void onPhotoPickerResult(boolean success) {
        if (success) {
            openAlbum();
        }
    }

    /**
     * 拍照
     */
    private void onTakePhotoClick() {
        // The limit applies only outside replace mode, where selectedPhotos exists. A replacement
        // swaps one item and never grows the count.
        if (!isReplace) {
            // 最多拍摄或选择10张
            if (selectedPhotos.size() >= maxPhotoCount) {
                ToastUtil.show(getResources().getString(R.string.pub_identify_upload_pic_max_tip));
                return;
            }
        }
        if (cameraView != null) {
            cameraView.ᣛ();
        }
    }

    private void onBackClick() {
        finish();
    }

    private void openAlbum() {
        // Replace mode asks for one pick with the true flag and no prior paths. Normal mode passes
        // the room left and the kept album paths, so 4 items with 2 from the album give a count of
        // 6 and those 2 paths.
        if (isReplace) {
            AlbumSelectActivity.㲜(this, 1, true, null);
        } else {
            if (selectedPaths == null) {
                selectedPaths = new ArrayList<>();
            }
            selectedPaths.clear();
            for (fgvieo1 item : selectedPhotos) {
                if (item.isAlbum()) {
                    selectedPaths.add(item.getFilePath());
                }
            }
            AlbumSelectActivity.㲜(this, maxPhotoCount - selectedPhotos.size(), false, selectedPaths);
        }
    }

    private void showPhotoPicker() {
        // The picker is created once and reused, and its callback is set again on each show. It is
        // added only while the fragment manager is alive and the picker is not already added,
        // which prevents a double add.
        if (photoPicker == null) {
            photoPicker = new PermissionTipDialog();
        }
        photoPicker.ᓟ(success -> onPhotoPickerResult(success));
        if (!getSupportFragmentManager().isDestroyed() && !photoPicker.isAdded()) {
            photoPicker.ᅑ(getSupportFragmentManager());
        }
    }

    private void toggleFlash() {
        if (cameraView != null) {
            // The mode flips between 0 and 1. The icon and text follow the mode read back after
            // setting, so they match what the camera view reports.
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
            if (cameraView.getFlashMode() == 1) {
                // 闪光灯打开
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_on_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_open));
            } else {
                flashIcon.setImageResource(R.drawable.pub_identify_4_flash_off_icon_2);
                flashStatusText.setText(getResources().getString(R.string.pub_identify_close));
            }
        }
    }

    private void setTakePictureCallback() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
                @Override
                public void onPicture(Bitmap bm, int rotate) {
                    // A null bitmap is ignored without a toast. The bitmap is written as JPEG
                    // before the success toast, and the item keeps only the file path.
                    if (bm != null) {
                        File tempFile = createTempFile();
                        ImageUtils.save(bm, tempFile, Bitmap.CompressFormat.JPEG);
                        ToastUtil.show(getResources().getString(R.string.pub_identify_take_success));
                        if (isReplace) {
                            List<fgvieo1> bitmaps = MenuItemStore.getInstance().getItems();
                            // An out-of-range position leaves both the item and the screen
                            // unchanged. A valid position turns the item into a camera item
                            // pointing at the new file and returns 9011.
                            if (bitmaps != null && replacePosition >= 0 && replacePosition < bitmaps.size()) {
                                fgvieo1 photoItem = bitmaps.get(replacePosition);
                                // 释放原Bitmap内存
                                photoItem.setBitmap(null);
                                photoItem.setFilePath(tempFile.getAbsolutePath());
                                photoItem.setAlbum(false);
                                photoItem.resetRectF();// 重置裁切区域
                                setResult(9011);
                                finish();
                            }
                        } else {
                            // Normal mode appends a camera item and shows the label with the new
                            // count, so the third photo shows 3.
                            selectedPhotos.add(new fgvieo1(tempFile.getAbsolutePath(), false));
                            completeText.setText(String.format(getResources().getString(R.string.pub_identify_complete_count), selectedPhotos.size()));
                            constraintSet.setVisibility(completeText.getId(), View.VISIBLE);
                            constraintSet.applyTo(bottomLayout);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sets the daily-tool flag, which onCompleteClick passes on.
     */
    public static void start(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, oreutypr4.class);
        intent.putExtra("isFromDailyTool", true);
        context.startActivity(intent);
    }

    /**
     * Started for a result with request code 9010. The caller gets 9011 once the item at position
     * has been replaced.
     */
    public static void startForReplace(Activity activity, int position) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, oreutypr4.class);
        intent.putExtra("isReplace", true);
        intent.putExtra("replacePosition", position);
        activity.startActivityForResult(intent, 9010);
    }

    /** start() under the name the feature grid calls. */
    public static void 㵄(Context context) {
        start(context);
    }

    /**
     * Plain launch with no extras, so every mode flag keeps its default.
     */
    public static void startNew(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, oreutypr4.class));
    }

    public static void startFromAppWidget(Context context) {
        if (context == null) return;
        Intent intent = new Intent(context, oreutypr4.class);
        intent.putExtra("fromAppWidget", true);
        context.startActivity(intent);
    }

    @Override
    public int ᗊ() {
        return getResources().getColor(R.color.pub_identify_ff000000);
    }
}
