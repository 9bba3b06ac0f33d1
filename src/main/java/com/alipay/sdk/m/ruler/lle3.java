/*
 * Dialog shown before the camera permission request, with fixed explanation text. The close button
 * dismisses it, and the agree button calls requestCameraPermission inherited from pxonq2. Views
 * are looked up in contentView from the layout named by getLayoutId.
 */
package com.alipay.sdk.m.ruler;

import com.newscan.chaoyincly.R;
import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.permission.pxonq2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机权限弹窗
 */
public class lle3 extends pxonq2 {

    private ImageView closeButton;
    private TextView contentText;
    private TextView agreeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_v2_permission;
    }

    @Override
    public void initViews() {
        closeButton = contentView.findViewById(R.id.iv_close);
        contentText = contentView.findViewById(R.id.tv_content);
        agreeButton = contentView.findViewById(R.id.tv_agree);

        // 设置内容文本
        contentText.setText("获取相机权限说明：用于识别、拍摄图片上传等功能。");

        QfqFunctionUtil.setClickEvent(closeButton, this::dismissDialog);

        // 设置同意按钮点击事件
        QfqFunctionUtil.setClickEvent(agreeButton, this::onAgreeClicked);
    }

    private void dismissDialog() {
        dismiss();
    }

    private void onAgreeClicked() {
        // The dialog does not dismiss itself here; any closing after the request is left to
        // pxonq2.
        requestCameraPermission();
    }
}
