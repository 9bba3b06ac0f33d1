/*
 * Drives a capture screen for plant (type 4) or animal (type 5) identification. A photo from the
 * camera view or from the system gallery is saved under the app's audit/identify directory and
 * compressed. If needed, a token is requested first. The image is then encoded and sent to the
 * matching classify endpoint. On success the response is stored in KeyValueStore and passed, with
 * the image path, to opnxkyin8; on failure a toast is shown and the upload dialog closes. The
 * identifyType field is shared state: it is set from the intent extra, changed by the radio group,
 * and read by the usage check, the tip icon and the request choice.
 */
package com.alipay.sdk.m.d;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.customview.widget.fiofy6;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.m.ui2.PermissionTipDialog;
import com.alipay.sdk.identify.ui.IdentifyLoadingDialog;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.j0.hnoak4;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.ThreadMode;

import token.CallbackUtils;
import token.TokenCallback;

import app.core.ApiClient;

import ads.CameraController;

import app.ads.ImageClassifyApi;

import org.greenrobot.eventbus.Subscribe;
import eventbus.EventBusHelper;

import util.FileNameProvider;

import compress.ImageCompressor;

import app.codec.HistoryDatabaseManager;

import message.MessageEvent;

import app.support2.ResponseObserver;

import app.verify.KeyValueStore;

import app.ads6.PermissionHelper;

import annotation.MaybeNull;

import ad.loader.DisplayUtils;
import ad.loader.TokenManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 此页面是用户拍照时的页面
 */
public class bucprwq4 extends bpvxshkp2 {
    private static final String TAG=bucprwq4.class.getSimpleName();
    /**
     * 文件路径
     */
    private String auditDir;

    /**
     * Assigned only in initViews. The lifecycle hooks and the shutter click check it for null
     * because setup can finish the activity before initViews runs, while onResume and onStop may
     * still be called.
     */
    private qdioacivlu3 cameraView;
    private ImageView closeButton;
    private ImageView albumButton;
    private ImageView tipImage;
    private RadioGroup typeRadioGroup;
    /**
     * 类型
     * 5-动物，4-植物
     */
    private int identifyType = -1;
    /**
     * 无权限时访问相册前显示的弹窗
     */
    private PermissionTipDialog permissionTipDialog;
    /**
     * 压缩以及文件结束后，上传图片的loading弹窗
     */
    private IdentifyLoadingDialog uploadDialog;
    /**
     * 文件
     */
    private File imageFile;
    /**
     * 拍照回调
     */
    private CameraController.PictureCallback takePictureCallback = new CameraController.PictureCallback() {
        // Every shot is written to the same fixed file auditDir/pic.jpeg, so each capture
        // overwrites the last one. The FileNameProvider in compressAndUpload recognises this fixed
        // path and gives the compressed copy a timestamped name.
        @Override
        public void onPicture(Bitmap bitmap, int rotationDegrees) {
            //保证文件存在
            FileUtils.createOrExistsDir(auditDir);
            //自己写一个bitmap存到本地，放到文件夹
            File file = new File(auditDir + "/pic.jpeg");
            // If the JPEG save fails, nothing else happens: no dialog opens and no upload starts.
            if (ImageUtils.save(bitmap, file, Bitmap.CompressFormat.JPEG)) {
                compressAndUpload(file.getAbsolutePath());
            }
        }
    };
    private ImageView takePictureImg;
    /**
     * Holds only the most recently scheduled hide task, so a new tip can cancel the pending one;
     * the single Timer below is created lazily and reused.
     */
    private TimerTask tipTimerTask;
    private Timer tipTimer;

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_audit_camera;
    }

    /**
     * Registers for bus events before the type is validated, so even a screen that finishes at
     * once is registered and relies on onDestroy to unregister. Only types 4 and 5 continue; any
     * other value, including the default -1 for a missing extra, finishes before any views are
     * bound.
     */
    @Override
    public void ⰲ(@Nullable @MaybeNull Bundle savedInstanceState) {
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        if (getIntent() != null) {
            identifyType = getIntent().getIntExtra("IDENTIFY_TYPE", -1);
        }
        if (identifyType != 5 && identifyType != 4) {
            finish();
            return;
        }
        // Example: with files dir F, camera shots land at F/audit/identify/pic.jpeg and compressed
        // output goes into the same folder.
        auditDir = getFilesDir().getAbsolutePath() + "/audit/identify";
        //文件不存在，需要创建文件夹
        if (!FileUtils.isFileExists(auditDir)) {
            FileUtils.createOrExistsDir(auditDir);
        }
        // Order matters. Listeners must be attached before init checks a radio button, because
        // that check fires onCheckedChanged, which updates the tip icon and starts the hide timer.
        initViews();
        initListeners();
        init();
    }


    /**
     * 初始化
     */
    private void init() {
        //根据type选中单选框，提示icon由选中监听更新
        switch (identifyType) {
            case 4:
                typeRadioGroup.check(R.id.rb_plant);
                break;
            case 5:
                typeRadioGroup.check(R.id.rb_animal);
                break;
            default:
                break;
        }
    }

    /**
     * 根据类型，显示不同的提示icon
     */
    private void showIdentifyTip() {
        //关闭定时器
        if (tipTimerTask != null) {
            // Cancelling the earlier task stops a stale hide from blanking the icon early when the
            // user switches type within two seconds.
            tipTimerTask.cancel();
        }
        // Any type other than 4 or 5 keeps whatever image the tip already shows.
        switch (identifyType) {
            case 5:
                tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                break;
            case 4:
                tipImage.setImageResource(R.drawable.pub_identify_4_plant_tip_icon_2);
                break;
        }
        tipImage.setVisibility(View.VISIBLE);
        //2秒后隐藏tip
        if (tipTimer == null) {
            tipTimer = new Timer();
        }

        tipTimerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's own thread, so the visibility change is posted
                // to the UI thread.
                ThreadUtils.runOnUiThread(() -> {
                    //隐藏icon提示
                    tipImage.setVisibility(View.INVISIBLE);
                });
            }
        };
        // Example: switching type at 0s and again at 1.5s cancels the first hide, so the icon
        // disappears at 3.5s.
        tipTimer.schedule(tipTimerTask, 2000);
    }

    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        tipImage = findViewById(R.id.iv_tip);

        cameraView = findViewById(R.id.camera_view);
        typeRadioGroup = findViewById(R.id.rg_group);

        takePictureImg = findViewById(R.id.iv_take_pic);
        albumButton = findViewById(R.id.iv_album);
        // Connects the camera view to takePictureCallback, which feeds camera bitmaps into
        // onPicture and then compressAndUpload.
        cameraView.setTakePictureCallBack(takePictureCallback);
    }

    private void initListeners() {
        //关闭当前页面，事件
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        //访问相册的图片
        QfqFunctionUtil.setClickEvent(albumButton, this::onAlbumClick);
        //触发拍照的方法
        QfqFunctionUtil.setClickEvent(takePictureImg, this::onTakePictureClick);

        //进行监听，类型的判断
        typeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Both branches set identifyType before showIdentifyTip reads it. Any other
                // checked id leaves the type unchanged but still re-shows the tip.
                if (checkedId == R.id.rb_animal) {
                    identifyType = 5;
                    tipImage.setImageResource(R.drawable.pub_identify_4_animal_tip_icon_2);
                } else if (checkedId == R.id.rb_plant) {
                    identifyType = 4;
                }
                showIdentifyTip();
            }
        });
    }

    /**
     * 关闭当前拍照页面
     */
    private void onCloseClick() {
        finish();
    }

    /**
     * 访问系统相册的图片，选择图片
     */
    private void onAlbumClick() {
        // The album and shutter paths both check the usage limit for the current type first, and
        // stop after the centered toast when the limit is reached.
        if (checkUsageLimit()) {
            return;
        }
        //判断有无权限，然后跳转
        // When DisplayUtils reports storage permission, the helper is called directly. Otherwise
        // the permission tip dialog is shown first, and a true result from it calls the same
        // helper through onPermissionTipResult.
        if (DisplayUtils.hasStoragePermission()) {
            PermissionHelper.getInstance().requestPermission(this);
        } else {
            showPermissionTipDialog();
        }
    }


    /**
     * Runs after compression succeeds. When TokenManager says key 2 needs a token, startIdentify
     * runs only from the success callback. On error, a toast is shown, the upload dialog closes
     * and no request is sent.
     */
    private void checkTokenThenIdentify() {
        // 判断token 是否需要再次注册
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            // 先申请token 再请求
            TokenManager.getInstance().requestToken(2, new TokenCallback() {
                @Override
                public void success() {
                    startIdentify();
                }

                @Override
                public void error() {
                    // 申请失败
                    CallbackUtils.notifyError(this);
                    dismissUploadDialog();
                }
            });
        } else {
            // 直接请求
            startIdentify();
        }
    }

    /**
     * 点击拍照的按钮
     */
    private void onTakePictureClick() {
        // The limit is checked against the type selected at click time, so switching the radio
        // button changes which count applies.
        if (checkUsageLimit()) {
            return;
        }
        // 触发拍照
        if (cameraView != null) {
            cameraView.takePicture();
        }
    }

    /**
     * Shared by camera shots and gallery picks. A path that does not exist returns before any
     * dialog opens. Otherwise the upload dialog is shown and ImageCompressor writes into auditDir,
     * using the name from the FileNameProvider.
     */
    private void compressAndUpload(String path) {
        if (!FileUtils.isFileExists(path)) {
            return;
        }
        File sourceFile = FileUtils.getFileByPath(path);
        showUploadDialog();
        ImageCompressor.compress(this, sourceFile, auditDir,
                new ImageCompressor.CompressCallback() {
                    @Override
                    public void onSuccess(File compressedFile) {
                        //保存压缩后的文件
                        imageFile = compressedFile;
                        //如果是系统相册选择的图片，需要使用统一的图片，复制到文件夹中，然后再次赋值
                        if (compressedFile.getAbsolutePath().equals(sourceFile.getAbsolutePath())) {
                            File copiedFile = new File(auditDir + "/" + sourceFile.getName());
                            if (FileUtils.copy(sourceFile, copiedFile)) {
                                imageFile = copiedFile;
                            }
                        }
                        //去检测开始请求
                        checkTokenThenIdentify();
                    }

                    @Override
                    public void error(Throwable throwable) {
                        ToastUtils.showShort("压缩失败");
                        // Closing the dialog here ends the flow; no identify request is made after
                        // a compression error.
                        dismissUploadDialog();
                    }
                }, new FileNameProvider() {
                    @Override
                    public String getFileName(String name) {
                        // The name argument is ignored. A camera shot at the fixed pic.jpeg path
                        // becomes pic_yyyy_MM_dd_HH_mm_ss.jpeg with the current time. A gallery
                        // file keeps its name. If the source is gone, the current epoch millis
                        // plus .jpeg is used.
                        if (FileUtils.isFileExists(sourceFile)) {
                            //说明有文件，相机自己生成的一个随机文件名字，
                            String fileName;
                            if (sourceFile.getAbsolutePath().equals(auditDir + "/pic.jpeg")) {
                                SimpleDateFormat resultFmt = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss");
                                fileName = "pic_" + TimeUtils.getNowString(resultFmt) + ".jpeg";
                            } else {
                                fileName = sourceFile.getName();
                            }
                            return fileName;
                        } else {
                            return TimeUtils.getNowMills() + ".jpeg";
                        }
                    }
                });
    }


    /**
     * The response is stored under AUDIT_IDENTIFY_IMG_DATA before opnxkyin8 is called, so the data
     * is in place when that call runs. imageFile is set here because requests start only after
     * compression succeeded.
     */
    private void onIdentifySuccess(fiofy6 data) {
        KeyValueStore.getInstance().put("AUDIT_IDENTIFY_IMG_DATA", data);
        //访问结果的页面
        hnoak4.start(this, imageFile.getAbsolutePath());
        dismissUploadDialog();
    }

    /**
     * Invoked from the permission tip dialog callback; a false result does nothing.
     */
    private void onPermissionTipResult(boolean result) {
        if (result) {
            //访问手机图库
            PermissionHelper.getInstance().requestPermission(this);
        }
    }

    private void onIdentifyError(int code, String error) {
        // Example toast: the localized failure text followed by
        // "errorCode:500,errorMessage:timeout" for code 500 and error "timeout".
        ToastUtils.showShort(getResources().getString(R.string.pub_identify_request_fail) + "errorCode:" + code + ",errorMessage:" + error);
        dismissUploadDialog();
    }

    @Override
    public int ᗊ() {
        return Color.BLACK;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tipTimer != null) {
            tipTimer.cancel();
            tipTimer = null;
        }
        // Matches the registration in setup, including screens that finished right after
        // validation.
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null || StringUtils.isEmpty(event.action)) {
            return;
        }
        // Another screen can post IDENTIFY_AUDIT_TO_INDEX to close this one. Events with a null or
        // empty action are ignored, and the annotation delivers them on the main thread.
        if (event.action.equals("IDENTIFY_AUDIT_TO_INDEX")) {
            finish();
        }
    }

    @Override
    public void onResume() {
        // Paired with onStop: this camera-view call runs on every return to the foreground, and
        // the one in onStop runs on every leave.
        super.onResume();
        // 进入需要开启
        if (cameraView != null) {
            cameraView.startCamera();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        //离开时需要释放
        if (cameraView != null) {
            cameraView.stopCamera();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @MaybeNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a gallery result with request code 4000 and RESULT_OK is handled; a cancelled pick
        // is ignored.
        if (requestCode == PermissionHelper.REQUEST_ALBUM && resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String path = getPathFromUri(uri);
            compressAndUpload(path);
        }
    }


    /**
     * Queries all columns for the Uri and reads MediaStore DATA from the first row. If the query
     * throws or returns null, it falls back to uri.getPath(). If reading the row throws, the
     * result stays null and that null is passed on to compressAndUpload.
     */
    private String getPathFromUri(Uri uri) {

        //保存真是的地址
        String realPath = null;
        //直接使用文件解析
        Cursor cursor = null;
        try {
            cursor = this.getContentResolver().query(uri, null, null, null, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (cursor == null) {
            realPath = uri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                realPath = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Closing in finally releases the cursor even when moveToFirst or the column
                // lookup throws.
                cursor.close();
            }
        }

        return realPath;
    }

    /**
     * 开始请求
     */
    private void startIdentify() {
        // The string from DisplayUtils.readFileEncoded is sent by type: 5 goes to the animal
        // request and 4 to the plant request.
        String imageBase64 = DisplayUtils.readFileEncoded(imageFile.getAbsolutePath());
        switch (identifyType) {
            case 5:
                requestAnimalIdentify(imageBase64);
                break;
            case 4:
                requestPlantIdentify(imageBase64);
            default:
                break;
        }
    }

    /**
     * 请求植物
     */
    private void requestPlantIdentify(String imageBase64) {
        // 植物识别接口
        Observable<fiofy6> observable = ApiClient.createService(ImageClassifyApi.class).classifyPlant(imageBase64, 1);
        observable.compose(ApiClient.getInstance().createTransformer(new ResponseObserver<fiofy6>() {
            @Override
            public void onFailure(int code, String error) {
                onIdentifyError(code, error);
            }

            @Override
            public void onData(fiofy6 data) {
                onIdentifySuccess(data);
            }
        }));
    }

    /**
     * 请求动物
     */
    private void requestAnimalIdentify(String imageBase64) {
        // Same handlers as the plant request; only the endpoint and its extra integer arguments
        // differ (plant passes 1, animal passes 1 and 1).
        Observable<fiofy6> observable = ApiClient.createService(ImageClassifyApi.class).classifyAnimal(imageBase64, 1, 1);
        observable.compose(ApiClient.getInstance().createTransformer(new ResponseObserver<fiofy6>() {
            @Override
            public void onFailure(int code, String error) {
                onIdentifyError(code, error);
            }

            @Override
            public void onData(fiofy6 data) {
                onIdentifySuccess(data);
            }
        }));
    }

    private void dismissUploadDialog() {
        // The isAdded check makes this a no-op when the dialog was never shown or is already gone,
        // so every error and success path can call it.
        if (uploadDialog != null && uploadDialog.isAdded()) {
            uploadDialog.dismiss();
        }
    }

    private void showUploadDialog() {
        if (uploadDialog == null) {
            uploadDialog = new IdentifyLoadingDialog();
        }
        // Skipped when the fragment manager is destroyed or the dialog is already added, so
        // repeated shots never add the same dialog twice.
        if (!getSupportFragmentManager().isDestroyed() && !uploadDialog.isAdded()) {
            uploadDialog.showWithSimpleTag(getSupportFragmentManager());
        }
    }

    private void showPermissionTipDialog() {
        if (permissionTipDialog == null) {
            permissionTipDialog = new PermissionTipDialog();
        }
        // The result callback is set again on every show, so it always forwards to
        // onPermissionTipResult on this instance.
        permissionTipDialog.setResultCallback(result -> {
            onPermissionTipResult(result);
        });
        if (!getSupportFragmentManager().isDestroyed() && !permissionTipDialog.isAdded()) {
            permissionTipDialog.showWithSimpleTag(getSupportFragmentManager());
        }
    }

    //校验次数
    private boolean checkUsageLimit() {
        // Returns true when HistoryDatabaseManager reports recent records for the current type.
        // The toast tells the user today's uses are used up and to come back tomorrow.
        boolean hasRecentRecordsOfType = HistoryDatabaseManager.getInstance().hasRecentRecordsOfType(identifyType);
        if (hasRecentRecordsOfType) {
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0).show("今日次数已使用完毕，明日再来吧~");
            return true;
        }
        return false;
    }

    /**
     * 跳转-拍照页面
     */
    public static void start(Context ctx, int identifyType) {
        // A null context is ignored. The type goes into IDENTIFY_TYPE, which setup reads; any
        // value other than 4 or 5 makes the screen close at once.
        if (ctx == null) {
            return;
        }
        Intent intent = new Intent(ctx, bucprwq4.class);
        intent.putExtra("IDENTIFY_TYPE", identifyType);
        ctx.startActivity(intent);
    }
}
