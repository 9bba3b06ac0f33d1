/*
 * Dialog fragment that inflates the measure error layout and closes itself when its tv_know view
 * is tapped.
 */
package com.alipay.sdk.crop;

import android.widget.TextView;

import com.alipay.sdk.m.count.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 测量误差说明弹窗
 */
public class MeasureErrorDialog extends vejkkqr2 {

    private TextView knowButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_error;
    }

    @Override
    public void initViews() {
        knowButton = contentView.findViewById(R.id.tv_know);
        // Binding must follow the lookup above, since bindClickEvents uses knowButton.
        bindClickEvents();
    }

    /**
     * 点击事件绑定
     */
    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(knowButton, this::onKnowClick);
    }

    /**
     * 我知道了点击
     */
    private void onKnowClick() {
        dismiss();
    }
}
