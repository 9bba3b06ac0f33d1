/*
 * Two-button dialog: the confirm button notifies the optional u1e58 listener and then dismisses,
 * while the other button only dismisses. Views are looked up in initViews before click handlers
 * are bound to them.
 */
package com.alipay.sdk.m.checkin;

import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class howhp6 extends vejkkqr2 {

    private u1e58 confirmListener;
    private TextView forgetItTextView;
    private TextView goToSeeTextView;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_count_ad_tip;
    }

    public void setConfirmListener(u1e58 confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void initViews() {
        findViews();
        bindClickListeners();
    }

    private void findViews() {
        forgetItTextView = (TextView) contentView.findViewById(R.id.tv_forget_it);
        goToSeeTextView = (TextView) contentView.findViewById(R.id.tv_go_to_see);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(forgetItTextView, this::onForgetItClick);
        QfqFunctionUtil.setClickEvent(goToSeeTextView, this::onGoToSeeClick);
    }

    private void onGoToSeeClick() {
        // A null listener is allowed and the dialog still closes; dismiss runs only after the
        // callback returns.
        if (confirmListener != null) {
            confirmListener.onConfirm();
        }
        dismiss();
    }

    private void onForgetItClick() {
        dismiss();
    }

    public interface u1e58 {
        void onConfirm();
    }
}
