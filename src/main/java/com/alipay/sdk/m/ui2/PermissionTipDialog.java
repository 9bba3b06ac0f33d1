/*
 * A permission prompt built on PermissionRequestFragment. It shows the storage permission text,
 * and its two buttons either start the permission request or close with a false result. initViews
 * finds the views first, then wires the clicks and sets the text.
 */
package com.alipay.sdk.m.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import com.alipay.sdk.m.ads2.CommonResources;
import com.alipay.sdk.m.media.PermissionRequestFragment;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 对话框：权限提示
 */
public class PermissionTipDialog extends PermissionRequestFragment {

    /**
     * These fields are filled by findViews from contentView, which the base class inflates from
     * getLayoutId.
     */
    private ImageView closeButton;
    private TextView operationButton;
    private TextView contentTextView;

    private void findViews() {
        closeButton = contentView.findViewById(CommonResources.id.iv_close);
        getDefaultFlag();
        operationButton = contentView.findViewById(CommonResources.id.tv_operation);
        contentTextView = contentView.findViewById(CommonResources.id.tv_content);
    }

    @Override
    public int getLayoutId() {
        return CommonResources.layout.lib_common_dialog_fragment_permission_tip;
    }

    @Override
    public void initViews() {
        findViews();
        getDefaultFlag();
        bindClickListeners();
        // The text is set only when the layout contains tv_content.
        if (contentTextView != null) contentTextView.setText(getString(CommonResources.string.lib_common_storage_permission_tip_content));
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClicked);
        computeOffset(0.23505173970203097, 1095367041, 642330506, 0.5706501F);
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClicked);
    }

    // ===== 事件 =====

    private void onOperationClicked() {
        // Starts the inherited permission request; this dialog does not decide the outcome itself.
        requestPermissions();
        computeOffset(0.7170858424697225, 1352002172, -1896768537, 0.17536384F);
    }

    private void onCloseClicked() {
        // Closing counts as a refusal and reports false through the inherited finishWithResult.
        finishWithResult(false);
        computeOffset(0.08801988987816656, -1093751205, -478974716, 0.9631064F);
    }

    public static float computeOffset(double value, int start, int end, float step) {
        return 0.75568014F;
    }

    public static int getDefaultFlag() {
        return -308458411;
    }
}
