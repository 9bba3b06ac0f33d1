/*
 * Runs a camera screen that identifies an animal, fruit, plant or car from a photo. The launching
 * intent gives the identify type and the allowed type ids. The type list is built from four fixed
 * parallel tables and filtered by those ids. A captured or album bitmap goes into the crop view
 * with an overlay frame. Confirming crops to that frame, checks the remaining use count, saves the
 * crop on an IO thread, compresses it and may request a token. It then sends the encoded image to
 * one of four classify endpoints chosen by identifyType, stores a non-empty result in
 * KeyValueStore and opens the result activity.
 */
package com.alipay.sdk.m.u;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.accessibilityservice.pybxtgdk2;
import androidx.customview.widget.fiofy6;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.app.akjfkmelf4;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.identify.IdentifyImgTypeAdapter;
import com.alipay.sdk.m.ad2.xcoivermq2;
import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.crop.IdentifyResultActivity;
import com.alipay.sdk.m.o.evjr8;
import com.alipay.sdk.m.media.CropImageView;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.z.fohwuwxmjk5;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.android.live.base.api.push.model.ompq8;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import annotation.NonNull2;
import app.ads.ImageClassifyApi;
import app.verify.KeyValueStore;
import ads.CameraController;
import compress.ImageCompressor;
import app.ads6.PermissionHelper;
import app.ads6.VipManager;
import ad.loader.DisplayUtils;
import ad.loader.IdentifyManager;
import ad.loader.TokenManager;
import app.core.ApiClient;
import prefs.SpStore;
import app.support2.ResponseObserver;
import app.device.ServiceManager;
import ads.reward.FileIo;
import token.TokenCallback;
import util.FileNameProvider;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片识别页面
 * Activity for picture identification
 */
public class iygvqjdwjk0 extends muvfi4 {
    private static final String TAG = iygvqjdwjk0.class.getSimpleName();
    /**
     * Holds only the types that survived filtering by typeIds, in typeValues order; selectedIndex
     * always indexes into this list.
     */
    private List<ompq8> typeList;
    /**
     * Comes from the "typeIds" extra and falls back to IdentifyManager.rewardTypes in initTypes;
     * its order never changes the list order, only which types are kept.
     */
    private int[] typeIds;
    private akjfkmelf4 layoutManager;
    private ConstraintLayout cropContainer, tipLayout, bottomLayout, rootLayout;
    /**
     * Cloned once from rootLayout and reused for both the crop container and the tip layout, so
     * every applyTo also reapplies the last visibility set for the other one.
     */
    private ConstraintSet cropConstraintSet;
    private ConstraintSet bottomConstraintSet;
    private ImageView backView, flashView, albumView, takePicView, tipIcon, displayImage;
    private evjr8 overlayView;
    private qdioacivlu3 cameraView;
    private CropImageView cropView;
    private RecyclerView typeRecycler;
    private TextView tipText, confirmButton;
    private LinearLayout languageLayout, cancelView, rotateView;
    private IdentifyImgTypeAdapter typeAdapter;
    /**
     * A file under FileIo.getFilesRootDir, set in init; saveAndIdentify writes the cropped JPEG
     * here and compressImage reads it back.
     */
    private File imageFile;
    /**
     * Stays -1 when the intent carries no usable type, and ⰲ then finishes before any view is
     * bound.
     */
    private int identifyType = -1;
    private xcoivermq2 cameraDialog;
    /**
     * Replaced on every type selection; the previous task is cancelled first so that an older
     * timer cannot hide a newer tip early.
     */
    private TimerTask hideTipTask;
    private Timer timer;
    /**
     * Stays -1 until updateTypeSelection finds the list item whose type id equals identifyType.
     */
    private int selectedIndex = -1;
    private boolean fromShortcut;
    /**
     * Index i of typeIconIds, typeNameIds and typeValues describes one type; for example index 0
     * is the animal icon, the animal name and id 5. The three arrays must keep the same length
     * because initTypes loops over typeValues.length and indexes the other two.
     */
    private final int[] typeIconIds = new int[]{
            R.drawable.pub_identify_4_animal_icon,
            R.drawable.pub_identify_4_fruit_icon,
            R.drawable.pub_identify_4_plant_icon,
            R.drawable.pub_identify_4_car_icon};
    private final int[] typeNameIds = new int[]{
            R.string.pub_identify_animal,
            R.string.pub_identify_fruit,
            R.string.pub_identify_plant,
            R.string.pub_identify_car};
    /**
     * These ids are the cases of every switch on identifyType: 6 car, 5 animal, 4 plant, 3 fruit.
     */
    private final int[] typeValues = new int[]{5, 3, 4, 6};
    /**
     * Created lazily on the first album tap without a direct permission request and reused
     * afterwards, so its result listener is registered only once.
     */
    private PermissionTipDialog albumTipDialog;

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public int ᗊ() {
        return getResources().getColor(R.color.pub_identify_ffffffff);
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_identify_img;
    }

    /**
     * 初始化参数
     * Init
     */
    private void init() {
        imageFile = new File(FileIo.getFilesRootDir(this), "identify_crop.jpg");
        initTypes();
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so the flags are skipped on
        // older devices and the layout then stays below the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        // The order matters: the type must be read before the -1 check, bindViews must run before
        // bindClicks dereferences cameraView, and init needs typeRecycler to be bound.
        readIntent();
        if (identifyType == -1) {
            finish();
            return;
        }
        bindViews();
        bindClicks();
        init();
    }

    /**
     * 从intend中获取参数
     * Read param from intend
     */
    private void readIntent() {
        // A null intent leaves identifyType at -1, so ⰲ finishes; after onNewIntent clears the
        // intent, the early return keeps the values already read.
        if (getIntent() == null) {
            return;
        } else {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
            // May be null; initTypes then falls back to IdentifyManager.rewardTypes and finishes
            // if that is null too.
            typeIds = getIntent().getIntArrayExtra("typeIds");
            String source = getIntent().getStringExtra("source");
            if (!StringUtils.isEmpty(source)) {
                switch (source) {
                    case "shortcut":
                        fromShortcut = true;
                        break;
                    // A widget launch takes its type from the nested "dataBundle". A missing
                    // bundle keeps the top-level IDENTIFY_TYPE, but a bundle without the key
                    // resets the type to -1.
                    case "appWidget":
                        fromShortcut = true;
                        Bundle bundle = getIntent().getBundleExtra("dataBundle");
                        if(bundle != null){
                            identifyType = bundle.getInt("IDENTIFY_TYPE",-1);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is installed so readIntent sees its extras, then cleared at the end so
        // later reads return early. typeList is not rebuilt here, so the new type is matched
        // against the types built at creation.
        setIntent(intent);
        readIntent();
        // Returns the screen from a crop in progress to the live camera before the new selection
        // is shown.
        hideCropView();
        updateTypeSelection();
        setIntent(null);
    }

    /**
     * 更新当前的选中项
     * 如果当前识别类型在Item列表中，则选中
     * update select item
     * if current item is in list ,select it,otherwise,destroy page
     */
    private void updateTypeSelection() {
        // 取消之前的选中
        if (selectedIndex != -1) {
            // Deselects the old item; the "更新背景" payload lets the adapter refresh just that row
            // instead of rebinding it fully.
            typeList.get(selectedIndex).setSelected(false);
            if (typeAdapter != null) {
                typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
            }
            selectedIndex = -1;
        }
        // The first item whose type id equals identifyType wins; type ids are unique in
        // typeValues, so at most one matches.
        for (int i = 0; i < typeList.size(); i++) {
            final ompq8 model = typeList.get(i);
            // 设置选中的identifyType
            if (model.getTypeId() == identifyType) {
                model.setSelected(true);
                selectedIndex = i;
                break;
            }
        }
        // During initTypes this runs before the adapter exists, so the null check skips the
        // notifications there.
        if (typeAdapter != null && selectedIndex != -1) {
            typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        }
        // 数据异常
        if (selectedIndex == -1) {
            // Reached when identifyType is not among the filtered types; for example IDENTIFY_TYPE
            // 6 with typeIds {3, 4} leaves no match and closes the page.
            finish();
            return;
        }
        // 滚动到指定位置
        if (layoutManager != null && typeRecycler != null) {
            layoutManager.smoothScrollToPosition(typeRecycler, new RecyclerView.State(), selectedIndex);
        }
    }

    /**
     * 绑定点击事件
     * bind click listener
     */
    private void bindClicks() {
        // Registers the capture callback on cameraView, which works only because bindViews has
        // already run.
        showTakePictureCallback();
        QfqFunctionUtil.setClickEvent(backView, this::onBackClick);
        QfqFunctionUtil.setClickEvent(flashView, this::toggleFlash);
        QfqFunctionUtil.setClickEvent(albumView, this::onAlbumClick);
        QfqFunctionUtil.setClickEvent(takePicView, this::onTakePicClick);
        QfqFunctionUtil.setClickEvent(cancelView, this::onCancelClick);
        QfqFunctionUtil.setClickEvent(confirmButton, this::cropImage);
        QfqFunctionUtil.setClickEvent(rotateView, this::onRotateClick);
    }

    /**
     * 返回
     * back click
     */
    private void onBackClick() {
        finish();
    }

    /**
     * 旋转
     * rotate image
     */
    private void onRotateClick() {
        cropView.rotate(90);
    }

    /**
     * 拍照
     * take picture click
     */
    private void onTakePicClick() {
        if (cameraView != null) {
            cameraView.ᣛ();
        }
    }

    /**
     * 取消
     * cancel click
     */
    private void onCancelClick() {
        // The bitmap is cleared before the container is hidden, so the next showCropView never
        // shows the previous image.
        cropView.setBitmap(null);
        hideCropView();
    }

    /**
     * 点击相册
     * album click
     */
    private void onAlbumClick() {
        // When DisplayUtils.hasStoragePermission() is true, storage permission is requested at
        // once; otherwise albumTipDialog runs first and onAlbumPermissionResult decides whether to
        // continue.
        if (DisplayUtils.hasStoragePermission()) {
            PermissionHelper.getInstance().requestStoragePermission(this);
        } else {
            requestAlbumPermission();
        }
    }

    private void requestAlbumPermission() {
        if (albumTipDialog == null) {
            albumTipDialog = new PermissionTipDialog();
            albumTipDialog.setResultCallback(this::onAlbumPermissionResult);
        }
        // Skips showing when the fragment manager is destroyed or the dialog is already added, so
        // repeated taps never add the same fragment twice.
        if (getSupportFragmentManager().isDestroyed() || albumTipDialog.isAdded()) {
            return;
        }
        albumTipDialog.show(getSupportFragmentManager(), "albumPermissionTips");
    }

    private void onAlbumPermissionResult(boolean granted) {
        // A denial from the tip dialog ends the flow silently, with no permission request and no
        // toast.
        if (granted) {
            PermissionHelper.getInstance().requestStoragePermission(this);
        }
    }

    /**
     * 切换闪光灯
     * flash click
     */
    private void toggleFlash() {
        if (cameraView != null) {
            // 0: 关闭, 1: 打开
            if (cameraView.getFlashMode() == 0) {
                cameraView.setFlashMode(1);
            } else {
                cameraView.setFlashMode(0);
            }
        }
        updateFlashIcon();
    }

    private void updateFlashIcon() {
        if (cameraView == null) {
            return;
        }
        // The "on" icon appears only for mode 1; every other mode shows the "off" icon.
        if (cameraView.getFlashMode() == 1) {
            flashView.setImageResource(R.drawable.pub_identify_4_flash_light_on);
        } else {
            flashView.setImageResource(R.drawable.pub_identify_4_flash_light_off);
        }
    }

    /**
     * 设置拍照回调
     * set taking photo by camera callback
     */
    private void showTakePictureCallback() {
        cameraView.setTakePictureCallBack(new CameraController.PictureCallback() {
            @Override
            public void onPicture(Bitmap bitmap, int deg) {
                // The deg argument is not used here; the bitmap goes into cropView as delivered.
                cropView.setBitmap(bitmap);
                // Posting delays reading cropView's matrix until cropView has handled the new
                // bitmap, and only then is it handed to the overlay.
                cropView.post(() -> applyOverlayMatrix());
                showCropView();
            }

            private void applyOverlayMatrix() {
                Matrix imageMatrix = cropView.getMatrix();
                if (overlayView != null && imageMatrix != null) {
                    overlayView.setData(imageMatrix);
                }
            }
        });
    }

    private void showCropView() {
        if (cameraView != null) {
            // The flash is forced to mode 0 whenever the crop view opens, and updateFlashIcon
            // below keeps the icon in step.
            cameraView.setFlashMode(0);
            cameraView.㯩();
        }
        updateFlashIcon();
        cropConstraintSet.setVisibility(cropContainer.getId(), View.VISIBLE);
        cropConstraintSet.applyTo(rootLayout);
        // Works because hideCropView uses INVISIBLE rather than GONE, so the overlay keeps its
        // measured size while it is hidden.
        overlayView.resetFrame(overlayView.getMeasuredWidth(), overlayView.getMeasuredHeight());
        overlayView.invalidate();
    }

    private void hideCropView() {
        if (cameraView != null) {
            // hideCropView and onResume make this same cameraView.㦽() call, while showCropView and
            // onStop both call cameraView.㯩(), so the calls pair with the camera becoming visible
            // or hidden.
            cameraView.㦽();
        }
        updateFlashIcon();
        // INVISIBLE keeps the container measured, which showCropView relies on when it sizes the
        // overlay.
        cropConstraintSet.setVisibility(cropContainer.getId(), View.INVISIBLE);
        cropConstraintSet.applyTo(rootLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (cameraView != null) {
            cameraView.㦽();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (cameraView != null) {
            // Mirrors the cameraView.㦽() call in onResume; both calls are guarded because
            // cameraView stays null when ⰲ finished early.
            cameraView.㯩();
        }
    }

    /**
     * 绑定控件
     * bind views
     */
    private void bindViews() {
        rootLayout = findViewById(R.id.cl_parent);
        backView = findViewById(R.id.iv_back);
        cameraView = findViewById(R.id.camera_view);
        flashView = findViewById(R.id.iv_flash);
        albumView = findViewById(R.id.iv_album);
        takePicView = findViewById(R.id.iv_take_pic);
        typeRecycler = findViewById(R.id.rv_identify_type);
        tipLayout = findViewById(R.id.cl_tip);
        tipIcon = findViewById(R.id.iv_type_tip_icon);
        tipText = findViewById(R.id.tv_type_tip);
        cropContainer = findViewById(R.id.crop_container);
        languageLayout = findViewById(R.id.ll_language_type);
        cropView = findViewById(R.id.crop_view);
        overlayView = findViewById(R.id.overlay_view);
        cancelView = findViewById(R.id.ll_cancel);
        rotateView = findViewById(R.id.ll_rotate);
        confirmButton = findViewById(R.id.tv_confirm);
        displayImage = findViewById(R.id.display_image_view);
        // The language row is always hidden on this screen.
        languageLayout.setVisibility(View.GONE);
        bottomLayout = findViewById(R.id.cl_bottom);
        bottomConstraintSet = new ConstraintSet();
        // The clones copy the constraints present at this moment, so they must be taken after
        // every view is found; later visibility changes go through cropConstraintSet.
        bottomConstraintSet.clone(bottomLayout);
        cropConstraintSet = new ConstraintSet();
        cropConstraintSet.clone(rootLayout);
    }

    /**
     * 初始化识别类型
     * init type list
     */
    private void initTypes() {
        // The list instance is reused and cleared, so the adapter built below always wraps a fresh
        // set of types.
        if (typeList == null) {
            typeList = new ArrayList<>();
        }
        typeList.clear();
        layoutManager = new akjfkmelf4(this, RecyclerView.HORIZONTAL, false);
        typeRecycler.setLayoutManager(layoutManager);
        // Adds 30dp of spacing between items; the decoration is added on each call, and only init
        // calls this method.
        typeRecycler.addItemDecoration(new fohwuwxmjk5(SizeUtils.dp2px(30), 0, false));
        if (typeIds == null) {
            typeIds = IdentifyManager.rewardTypes;
        }
        // If neither the intent nor IdentifyManager supplies ids, the page closes and the return
        // skips building the adapter.
        if (typeIds == null) {
            finish();
            return;
        }
        List<ompq8> realTypeList = new ArrayList<>();
        // Builds all four candidates in table order, so the displayed order is always animal,
        // fruit, plant, car among those that are kept.
        for (int i = 0; i < typeValues.length; i++) {
            ompq8 model = new ompq8();
            model.setTypeId(typeValues[i]);
            model.setTypeName(getString(typeNameIds[i]));
            model.setTypeIconResId(typeIconIds[i]);
            realTypeList.add(model);
        }
        // 标识typeIds中的Item并移除其余Item
        for (int typeId : typeIds) {
            for (ompq8 model : realTypeList) {
                if (typeId == model.getTypeId()) {
                    model.setFlag(true);
                }
            }
        }
        // Removal goes through the iterator because removing from realTypeList inside a for-each
        // loop would throw ConcurrentModificationException.
        Iterator<ompq8> iterator = realTypeList.iterator();
        while (iterator.hasNext()) {
            ompq8 item = iterator.next();
            if (!item.isFlag()) {
                iterator.remove();
            }
        }
        typeList.addAll(realTypeList);
        // 更新选中
        updateTypeSelection();
        typeAdapter = new IdentifyImgTypeAdapter(typeList);
        typeAdapter.Ӛ(this::onTypeSelected);
        typeRecycler.setAdapter(typeAdapter);
    }


    /**
     * Item点击回调
     * callback for Item clicked
     */
    private void onTypeSelected(int index) {
        // Tapping the already selected item does nothing, not even show the tip again.
        if (selectedIndex == index) {
            return;
        }
        // 取消之前的选中Item
        typeList.get(selectedIndex).setSelected(false);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        // 选中当前Item
        selectedIndex = index;
        typeList.get(selectedIndex).setSelected(true);
        typeAdapter.notifyItemChanged(selectedIndex, "更新背景");
        // identifyType follows the tapped item, so the tip, the identify switch and the result
        // page all use the new type.
        identifyType = typeList.get(selectedIndex).getTypeId();
        // 滚动到选中位置
        if (layoutManager != null && typeRecycler != null) {
            layoutManager.smoothScrollToPosition(typeRecycler, new RecyclerView.State(), selectedIndex);
        }
        showTipAndHideLater();
    }

    /**
     * 显示识别Item提示
     * show identify type Item tip
     */
    private void showTipAndHideLater() {
        // cancel only stops the pending run; the shared Timer stays alive for the task scheduled
        // below.
        if (hideTipTask != null) {
            hideTipTask.cancel();
        }
        String tip = null;
        int resId = 0;
        // An unknown type leaves tip null and resId 0, so the checks below keep the previous text
        // and icon while the layout is still shown.
        switch (identifyType) {
            case 6:
                tip = getString(R.string.pub_identify_car_identify);
                resId = R.drawable.pub_identify_4_car_tip_icon;
                break;
            case 5:
                tip = getString(R.string.pub_identify_animal_identify);
                resId = R.drawable.pub_identify_4_animal_tip_icon;
                break;
            case 4:
                tip = getString(R.string.pub_identify_plant_identify);
                resId = R.drawable.pub_identify_4_plant_tip_icon;
                break;
            case 3:
                tip = getString(R.string.pub_identify_fruit_identify);
                resId = R.drawable.pub_identify_4_fruit_tip_icon;
                break;
            default:
                break;
        }
        if (!StringUtils.isEmpty(tip)) {
            tipText.setText(tip);
        }
        if (resId != 0) {
            tipIcon.setImageResource(resId);
        }
        cropConstraintSet.setVisibility(tipLayout.getId(), View.VISIBLE);
        cropConstraintSet.applyTo(rootLayout);
        // One Timer thread is created lazily and reused for every later tip.
        if (timer == null) {
            timer = new Timer();
        }
        // 创建隐藏提示的任务
        hideTipTask = new TimerTask() {
            @Override
            public void run() {
                // TimerTask runs on the Timer's background thread, so the view changes are posted
                // to the UI thread.
                ThreadUtils.runOnUiThread(() -> hideTipLayout());
            }

            private void hideTipLayout() {
                cropConstraintSet.setVisibility(tipLayout.getId(), View.INVISIBLE);
                cropConstraintSet.applyTo(rootLayout);
            }
        };
        // 定时2s隐藏
        timer.schedule(hideTipTask, 2000);
    }

    /**
     * 裁剪后，展示图片
     * crop image
     */
    private void cropImage() {
        // The crop uses the rectangle currently framed by the overlay, so what is shown there is
        // exactly what gets identified.
        Rect rect = overlayView.getFrameRect();
        Bitmap bitmap = cropView.crop(rect);
        // The cropped bitmap must be set here first, because saveAndIdentify reads it back from
        // displayImage's drawable.
        displayImage.setImageBitmap(bitmap);
        checkQuotaAndIdentify();
    }

    /**
     * 识别
     * identify
     */
    private void checkQuotaAndIdentify() {
        // 识别时关闭闪光灯
        if (cameraView != null) {
            cameraView.setFlashMode(0);
        }
        updateFlashIcon();
        // 剩余识别次数不足
        if (ServiceManager.getShareService().getTrackService() && !VipManager.getInstance().isVip() && MMKV.defaultMMKV().decodeInt("pic_identify_number_of_use", 0) <= 0) {
            showCameraDialog();
            return;
        }
        // 保存图片，并开始识别
        saveAndIdentify();
    }

    /**
     * 识别次数不足时的弹框
     * show dialog when no uses are left
     */
    private void showCameraDialog() {
        if (cameraDialog == null) {
            cameraDialog = new xcoivermq2();
        }
        // The listener is set again on every call, and whatever errorCode the dialog reports, this
        // override goes on to saveAndIdentify.
        cameraDialog.setRewardListener(new xcoivermq2.RewardCallback() {
            @Override
            public void onReward(int errorCode) {
                saveAndIdentify();
            }
        });
        if (!getSupportFragmentManager().isDestroyed() && !cameraDialog.isAdded()) {
            cameraDialog.showDialog(getSupportFragmentManager(), identifyType);
        }
    }

    /**
     * 保存截取后图片，并识别
     * save image and identify
     */
    private void saveAndIdentify() {
        㵵();
        ThreadUtils.SimpleTask<Boolean> task = new ThreadUtils.SimpleTask<Boolean>() {
            @Override
            public Boolean doInBackground() {
                // The cast holds because cropImage set a Bitmap on displayImage; the crop is
                // written as JPEG over imageFile.
                return ImageUtils.save(((BitmapDrawable) displayImage.getDrawable()).getBitmap(), imageFile, Bitmap.CompressFormat.JPEG);
            }

            @Override
            public void onSuccess(Boolean result) {
                // A null or false save result stops the flow with a toast, and nothing is
                // compressed.
                if (result != null && result) {
                    compressImage();
                } else {
                    ToastUtils.showShort("识别失败");
                    ᴐ();
                }
            }
        };
        // doInBackground runs on the IO pool and the JPEG is written there; onSuccess then
        // continues the chain.
        ThreadUtils.executeByIo(task);
    }

    /**
     * 压缩图片
     * start compress
     */
    private void compressImage() {
        // Compression reads imageFile and writes into the app's files directory, under the name
        // supplied by the FileNameProvider below.
        ImageCompressor.compress(this, imageFile, getFilesDir().getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void onSuccess(File file) {
                // A null file ends the chain silently, with no toast and no request.
                if (file != null) {
                    checkFreeQuota();
                }
            }

            @Override
            public void error(Throwable e) {
                ToastUtils.showShort(getResources().getString(R.string.pub_identify_compress_pic_fail));
                ᴐ();
            }
        }, new FileNameProvider() {
            @Override
            public String getFileName(String path) {
                // Every compressed output gets the same name, so each run overwrites the previous
                // file.
                return "pic.jpg";
            }
        });
    }

    /**
     * 检测是否有识别的剩余配额
     */
    private void checkFreeQuota() {
        // Token slot 2 is checked; when it reports a valid token, a token request runs first and
        // identification continues only from its success callback.
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            TokenManager.getInstance().requestToken(2, new TokenCallback() {
                @Override
                public void success() {
                    identifyByType();
                }

                @Override
                public void error() {
                    ᴐ();
                }
            });
        } else {
            identifyByType();
        }
    }

    /**
     * 根据识别类型调用不同接口
     * identify by type
     */
    private void identifyByType() {
        SpStore.getInstance().remove("pic_identify_number_of_use");
        // The image is read from imageFile and is encoded by DisplayUtils.
        String encodedImage = DisplayUtils.readFileEncoded(imageFile.getAbsolutePath());
        // A type outside 3 to 6 matches no case, so no request is made and the flow simply stops.
        switch (identifyType) {
            case 6:
                identifyCar(encodedImage);
                break;
            case 5:
                identifyAnimal(encodedImage);
                break;
            case 4:
                identifyPlant(encodedImage);
                break;
            case 3:
                identifyFruit(encodedImage);
                break;
            default:
                break;
        }
    }

    /**
     * 车型识别接口调用
     * car identify
     */
    private void identifyCar(String encodedImage) {
        ImageClassifyApi service = ApiClient.createService(ImageClassifyApi.class);
        // Car results use their own response type and KeyValueStore key, IDENTIFY_CAR_DATA; the
        // other three types share fiofy6, handleFruitResult and IDENTIFY_IMG_DATA.
        service.classifyCar(encodedImage, 7, 7).compose(ApiClient.getInstance().createTransformer(new ResponseObserver<pybxtgdk2>() {
            @Override
            public void onData(pybxtgdk2 result) {
                if (result != null && CollectionUtils.isNotEmpty(result.getResult())) {
                    KeyValueStore.getInstance().put("IDENTIFY_CAR_DATA", result);
                    openResultPage();
                } else {
                    showErrorAndExit("未识别到任何车型");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                showRequestError(errorCode, errorMessage);
            }
        }));
    }

    /**
     * 动物识别接口调用
     * animal identify
     */
    private void identifyAnimal(String encodedImage) {
        ImageClassifyApi service = ApiClient.createService(ImageClassifyApi.class);
        service.classifyAnimal(encodedImage, 7, 7).compose(ApiClient.getInstance().createTransformer(new ResponseObserver<fiofy6>() {
            @Override
            public void onData(fiofy6 result) {
                handleFruitResult(result);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                showRequestError(errorCode, errorMessage);
            }
        }));
    }

    private void identifyPlant(String encodedImage) {
        ImageClassifyApi service = ApiClient.createService(ImageClassifyApi.class);
        // The plant and ingredient calls take a single extra argument of 7, while the car and
        // animal calls take two.
        service.classifyPlant(encodedImage, 7).compose(ApiClient.getInstance().createTransformer(new ResponseObserver<fiofy6>() {
            @Override
            public void onData(fiofy6 result) {
                handleFruitResult(result);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                showRequestError(errorCode, errorMessage);
            }
        }));
    }

    /**
     * 果蔬识别接口调用
     * fruit type identify
     */
    private void identifyFruit(String encodedImage) {
        ImageClassifyApi service = ApiClient.createService(ImageClassifyApi.class);
        service.classifyIngredient(encodedImage, 7).compose(ApiClient.getInstance().createTransformer(new ResponseObserver<fiofy6>() {
            @Override
            public void onData(fiofy6 result) {
                handleFruitResult(result);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                showRequestError(errorCode, errorMessage);
            }
        }));
    }

    /**
     * 果蔬、植物、动物识别结果处理
     * handle result
     */
    private void handleFruitResult(fiofy6 result) {
        // Null or empty results choose a label from identifyType: 4 gives plant, 5 gives animal,
        // and anything else gives fruit. For example type 3 with no hits shows "未识别到任何果蔬".
        if (result == null || !CollectionUtils.isNotEmpty(result.getResult())) {
            String type = "果蔬";
            if (identifyType == 4) {
                type = "植物";
            } else if (identifyType == 5) {
                type = "动物";
            }
            showErrorAndExit("未识别到任何" + type);
            return;
        }
        KeyValueStore.getInstance().put("IDENTIFY_IMG_DATA", result);
        openResultPage();
    }

    /**
     * 打开结果页
     * Open result page
     */
    private void openResultPage() {
        // The crop view is hidden before the next activity starts, so returning to this page shows
        // the live camera.
        hideCropView();
        Intent intent = new Intent(this, IdentifyResultActivity.class);
        // Only the type goes in the intent; the result data itself travels through KeyValueStore
        // under the key stored just before.
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        startActivity(intent);
        ᴐ();
    }

    /**
     * 提示请求失败
     * Show request error message
     */
    private void showRequestError(int errorCode, String errorMessage) {
        // The message appends the numeric code and the server message to the localized failure
        // text.
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail) +
                "errorCode:" + errorCode + ",errorMessage:" + errorMessage);
        ᴐ();
    }

    /**
     * 提示失败信息并回到拍照
     * Show message and back to camera
     */
    private void showErrorAndExit(String message) {
        ToastUtils.showShort(message);
        hideCropView();
        ᴐ();
    }

    /**
     * 从相册中获取方法
     * get select photo method
     *
     * @param uri image uri
     * @return string
     */
    private String getRealPathFromUri(Uri uri) {
        String path;
        Cursor cursor = null;
        try {
            // Query exceptions are swallowed, leaving cursor null, which falls back to the raw
            // path of the uri.
            cursor = getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (cursor == null) {
            path = uri.getPath();
        } else {
            try {
                // The moveToFirst result is not checked; any exception while reading the DATA
                // column returns null, and finally always closes the cursor.
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                path = cursor.getString(idx);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            } finally {
                cursor.close();
            }
        }
        return path;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // REQUEST_ALBUM is the request code this screen handles as an album pick; any other code
        // or a non-OK result is ignored.
        if (requestCode == PermissionHelper.REQUEST_ALBUM) {
            if (resultCode == RESULT_OK) {
                Bitmap realImg = ImageUtils.getBitmap(getRealPathFromUri(data.getData()));
                cropView.setBitmap(realImg);
                // Performs the same deferred matrix hand-off as the capture callback, so album
                // images and camera images align with the overlay in the same way.
                cropView.post(() -> updateCropMatrix());
                showCropView();
            }
        }
    }

    private void updateCropMatrix() {
        Matrix imageMatrix = cropView.getMatrix();
        if (overlayView != null && imageMatrix != null) {
            overlayView.setData(imageMatrix);
        }
    }

    @Override
    public void onDestroy() {
        // Sets IdentifyManager's isLoading to true before the base class tears down the activity.
        IdentifyManager.getInstance().isLoading.setValue(true);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }
}
