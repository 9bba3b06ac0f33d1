/*
 * Drives a protractor screen that puts an angle slider over a camera view, shows the slider's
 * angle to one decimal place, and shows a frame delivered by the camera's picture callback.
 * onCreateView binds the views first, then wires the listeners, then shows the starting angle, so
 * every handler finds its fields already set. The camera is started from onResume and from the
 * permission dialog's result, but only once the permission check passes. The measuring flag is
 * shared by the status-text click handler and the views it switches between lock and re-measure.
 */
package com.alipay.sdk.m.c;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.android.app.helper.qdioacivlu3;
import com.alipay.sdk.identify.ui.AngleSliderView;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import ad.loader.DisplayUtils;
import ads.CameraController;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Fragment – 量角器頁面。
 */
public class xvvukpww0 extends pjc7 {

    private static final String TAG2 = xvvukpww0.class.getSimpleName();

    private qdioacivlu3 cameraView;
    private AngleSliderView protractorView;
    private TextView angleText;
    private TextView statusText;
    private ImageView lockIcon;
    private TextView authorizeText;

    /**
     * Starts false, so the first status-text click takes the else branch: it sets measuring to
     * true, shows the re-measure label and calls ᣛ on the camera view.
     */
    private boolean measuring = false;


    /**
     * showBack is passed to the inherited ゐ on this instance, not stored in the arguments bundle,
     * which stays empty.
     */
    public static xvvukpww0 newInstance(boolean showBack) {
        Bundle args = new Bundle();

        xvvukpww0 fragment = new xvvukpww0();
        fragment.ゐ(showBack);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_activity_protractor2;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Order matters: initListeners and refreshAngle dereference views looked up by bindViews,
        // so calling them earlier would throw a NullPointerException.
        bindViews();
        initListeners();
        refreshAngle();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Guarded like every other cameraView use, because findViewById returns null when the id
        // is absent from the layout.
        if (cameraView != null) cameraView.㯩();
    }

    @Override
    public String ᡣ() {
        return getString(R.string.pub_identify_protractor_instruction_content);
    }

    @Override
    public String 㕕() {
        return getString(R.string.pub_identify_protractor);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the camera comes back after onPause; startCamera does nothing
        // while permission is missing.
        startCamera();
    }

    private void bindViews() {
        cameraView = (qdioacivlu3) findViewById(R.id.camera_view);
        protractorView = (AngleSliderView) findViewById(R.id.protractor_view);
        angleText = (TextView) findViewById(R.id.tv_angle);
        statusText = (TextView) findViewById(R.id.tv_status);
        lockIcon = (ImageView) findViewById(R.id.iv_lock);
        authorizeText = (TextView) findViewById(R.id.tv_authorize);
    }

    /**
     * Ignores a null bitmap; otherwise shows the frame in lockIcon and calls 㯩 on the camera view.
     * toggleMeasure hides lockIcon again when it leaves measuring mode.
     */
    private CameraController.PictureCallback pictureCallback = new CameraController.PictureCallback() {
        @Override
        public void onPicture(Bitmap bitmap, int degree) {
            if (bitmap == null) return;
            lockIcon.setImageBitmap(bitmap);
            lockIcon.setVisibility(View.VISIBLE);
            if (cameraView != null) {
                cameraView.㯩();
            }
        }
    };

    private void initListeners() {
        if (cameraView != null) {
            cameraView.setTakePictureCallBack(pictureCallback);
        }

        // Slider changes reach onAngleChanged, which builds the label the same way refreshAngle
        // does, so the text keeps one format.
        protractorView.setResultListener(this::onAngleChanged);
        QfqFunctionUtil.setClickEvent(statusText, this::toggleMeasure);
        QfqFunctionUtil.setClickEvent(authorizeText, this::onAuthorizeClick);
    }

    /**
     * 读取当前角度并更新显示
     */
    private void refreshAngle() {
        // Reads the slider once at startup; later values arrive through onAngleChanged.
        float angle = protractorView.getCurrentAngle();
        angleText.setText(DisplayUtils.formatOneDecimal(angle) + getString(R.string.pub_identify_angle));
        // If the permission check fails at startup, the detail dialog opens right away instead of
        // waiting for a click on the authorize text.
        if (!PermissionUtils.isGranted("")) {
            requestPermission();
        }
    }

    /**
     * 处理重测/锁定交互：根据当前状态切换文案并通知视图。
     */
    private void toggleMeasure() {
        // Without permission only a toast is shown, and measuring and the labels stay as they
        // were.
        if (!PermissionUtils.isGranted("")) {
            ToastUtils.showShort(getString(R.string.pub_identify_protractor_lock_tip));
            return;
        }

        // Leaving measuring mode hides the frame shown by pictureCallback, restores the lock label
        // and calls 㦽, the same call startCamera makes.
        if (measuring) {
            measuring = false;
            statusText.setText(getString(R.string.pub_identify_lock));
            lockIcon.setVisibility(View.INVISIBLE);
            if (cameraView != null) {
                cameraView.㦽();
            }
        } else {
            measuring = true;
            statusText.setText(getString(R.string.pub_identify_re_measure));
            if (cameraView != null) {
                cameraView.ᣛ();
            }
        }

    }

    /**
     * 视图回调：刷新角度。
     */
    private void onAngleChanged(float angle) {
        angleText.setText(DisplayUtils.formatOneDecimal(angle) + getString(R.string.pub_identify_angle));
    }

    /**
     * 统一管理“授权”按钮显隐和相机状态。
     */
    private void updateAuthorizeVisibility(boolean granted) {
        // Receives the boolean that showDetailDialog passes back; when it is true the camera
        // starts at once rather than on the next onResume.
        if (granted) {
            authorizeText.setVisibility(View.INVISIBLE);
            startCamera();
        } else {
            // 显示授权文案
            authorizeText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 处理“授权”按钮点击。
     */
    private void onAuthorizeClick() {
        requestPermission();
    }

    /**
     * 启动相机预览。
     */
    private void startCamera() {
        // Both checks are needed: the call is skipped without permission, and also when the layout
        // has no camera view.
        if (PermissionUtils.isGranted("") && cameraView != null) {
            cameraView.㦽();
        }
    }

    /**
     * 申请相机权限
     */
    private void requestPermission() {
        // updateAuthorizeVisibility is passed as the callback, so the authorize text and the
        // camera follow the dialog's result.
        showDetailDialog(this::updateAuthorizeVisibility);
    }
}
