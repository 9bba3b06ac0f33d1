/*
 * Bottom-anchored dialog asking the user to confirm clearing history. Cancel just dismisses it.
 * Confirm calls the registered u1e58 listener, if any, and then dismisses, so ᅍ must be called
 * before the dialog is shown for the confirm button to do anything beyond closing.
 */
package com.alipay.sdk.m.ad;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class hqggcovg1 extends vejkkqr2 {

    private TextView sureButton;
    private TextView cancelButton;

    private u1e58 callback;

    @Override
    public void ㄲ() {
        // Views are looked up first because the click binding that follows needs them to be
        // non-null.
        findViews();
        bindClickEvents();
        initExtra();
    }

    private void initExtra() {

    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancel);
        QfqFunctionUtil.setClickEvent(sureButton, this::onSureClick);
    }

    private void findViews() {
        sureButton = ޔ.findViewById(R.id.tv_sure);
        cancelButton = ޔ.findViewById(R.id.tv_cancel);
    }

    private void onCancel() {
        dismiss();
    }

    private void onSureClick() {
        // With no listener registered, confirm behaves like cancel.
        if (callback != null) {
            callback.clear();
        }
        dismiss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = ᦹ;
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Pins the dialog to the bottom edge, spanning the full width and as tall as its
                // content.
                params.gravity = Gravity.BOTTOM;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                // A zero color is fully transparent, so only the layout's own background is
                // visible and the window's default frame does not show.
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.setAttributes(params);
            }
        }
    }

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_clear_history_tip;
    }

    /**
     * Stores the listener that confirm will call; passing null turns confirm into a plain dismiss.
     */
    public void ᅍ(u1e58 callback) {
        this.callback = callback;
    }

    public interface u1e58 {
        void clear();
    }

}
