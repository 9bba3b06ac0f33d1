/*
 * Shows a dialog on top of vejkkqr2 with a fixed missing-permissions message, a close icon and an
 * operation button. Either click reports the choice to the optional u1e58 listener, false for
 * close and true for operation, and then dismisses.
 */
package com.alipay.sdk.m.u;

import android.widget.ImageView;
import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class yrwgcokqwe9 extends vejkkqr2 {

    private TextView contentView4;

    private ImageView closeView;

    private TextView operationView;

    private u1e58 listener;

    /**
     * contentView must already be inflated by the base class before initViews calls this.
     */
    private void findViews() {
        contentView4 = contentView.findViewById(R.id.tv_content);
        closeView = contentView.findViewById(R.id.iv_close);
        operationView = contentView.findViewById(R.id.tv_operation);

    }

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_common_dialog_fragment_permission_tip;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickListeners();
        setMessageText();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClick);
        QfqFunctionUtil.setClickEvent(operationView, this::onOperationClick);
    }

    private void setMessageText() {
        contentView4.setText("当前应用缺少必要权限\n建议在【应用信息-权限】中开启相应权限，以便正常使用");
    }

    /**
     * Close reports false, then dismisses.
     */
    private void onCloseClick() {
        if (listener != null) {
            listener.onResult(false);
        }
        dismiss();
    }

    /**
     * The operation button reports true, then dismisses.
     */
    private void onOperationClick() {
        if (listener != null) {
            listener.onResult(true);
        }
        dismiss();
    }

    /**
     * With no listener set, both buttons only dismiss.
     */
    public void setListener(u1e58 listener) {
        this.listener = listener;
    }

    public interface u1e58 {
        void onResult(boolean isConfirmed);
    }

}
