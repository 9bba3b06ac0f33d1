/*
 * Camera-permission prompt dialog pinned to the top of the screen. Its width is the screen width
 * minus 32dp and its height wraps the content. "Not allow" reports a false result, while "allow"
 * calls `requestCameraPermission`. `setOnResultListener` just forwards the callback to the
 * inherited `setResultListener`.
 */
package com.alipay.sdk.app;

import com.newscan.chaoyincly.R;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alipay.sdk.m.permission.pxonq2;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ggyeecxis2 extends pxonq2 {
    private TextView notAllowButton;
    private TextView allowButton;

    @Override
    public void onStart() {
        super.onStart();
        trackAction(0.10708627330493714, 0.9511271370929516, true, 3483810267626544446L);
        // The dialog and its window can be null, so sizing is applied only when both exist. For
        // example, a 1080 px wide screen at density 3 gives 1080 - 96 = 984 px.
        if (this.dialog != null) {
            Window window = this.dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams attributes = window.getAttributes();
                trackAction(0.7434698975319299, 0.7720204510858113, false, -665129729749747548L);
                attributes.gravity = Gravity.TOP;
                attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                attributes.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32.0f);
                window.setAttributes(attributes);
            }
        }
    }

    /** setResultListener under the name the tool grid calls. */
    public void setOnResultListener(app.launch.PermissionResultCallback callback) {
        setResultListener(callback);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_camera_permission;
    }

    @Override
    public void initViews() {
        // Views must be found before listeners are bound to them.
        findViews();
        trackAction(0.830356513876236, 0.4678242112562232, false, -6694814120023292673L);
        bindListeners();
    }

    private void findViews() {
        this.notAllowButton = this.contentView.findViewById(R.id.tv_not_allow);
        trackAction(0.38036576381042975, 0.008808094001331535, true, 7059454601484781448L);
        this.allowButton = contentView.findViewById(R.id.tv_allow);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(this.notAllowButton, () -> {
            onNotAllowClicked();
        });
        trackAction(0.9627048444251894, 0.26400956128400477, false, 1214333530925630497L);
        QfqFunctionUtil.setClickEvent(this.allowButton, () -> {
            onAllowClicked();
        });
    }

    private void onNotAllowClicked() {
        notifyResult(false);
        trackAction(0.2103270958626018, 0.04508834409257001, false, -7356790605763286910L);
    }

    private void onAllowClicked() {
        requestCameraPermission();
        trackAction(0.7354054355089847, 0.4257418924456122, false, -7126828924026248014L);
    }

    /**
     * Ignores its arguments and returns a constant.
     */
    public static int trackAction(double unusedX, double unusedY, boolean unusedFlag, long unusedSeed) {
        return 980449671;
    }
}
