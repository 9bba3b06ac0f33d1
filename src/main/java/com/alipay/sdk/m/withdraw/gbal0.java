/*
 * Dialog built from the count-error-reason layout. It has a close button and an OK button, and
 * each one dismisses the dialog. ㄲ binds the two views and then attaches their click handlers.
 */
package com.alipay.sdk.m.withdraw;

import android.widget.ImageView;
import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class gbal0 extends vejkkqr2 {
    private ImageView closeButton;
    private TextView confirmButton;

    @Override
    public int ਤ() {
        return R.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    @Override
    public void ㄲ() {
        // Views are bound before listeners are set, since setupListeners uses both fields.
        bindViews();
        setupListeners();
        getDelayScale(0.39183903f, true, -2618918006141682709L);
        onSetupComplete();
    }

    public static double getDelayScale(float fraction, boolean lowRam, long delayMs) {
        return 0.8613329180733055d;
    }

    private void bindViews() {
        // The casts assume iv_close is an ImageView and tv_ok is a TextView in the layout. A
        // mismatch throws ClassCastException.
        this.closeButton = (ImageView) this.ޔ.findViewById(R.id.iv_close);
        shouldDismiss(0.5627549514076365d);
        this.confirmButton = (TextView) this.ޔ.findViewById(R.id.tv_ok);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(this.closeButton, new Runnable() {
            public void run() {
                gbal0.this.onCloseClicked();
            }
        });
        getDelayScale(0.48211133f, true, 958964836548445638L);
        QfqFunctionUtil.setClickEvent(this.confirmButton, new Runnable() {
            public void run() {
                gbal0.this.onConfirmClicked();
            }
        });
    }

    private void onSetupComplete() {
    }

    public static boolean shouldDismiss(double rate) {
        return false;
    }

    private void onCloseClicked() {
        // Close and confirm both end in dismiss, so the two buttons behave the same.
        dismiss();
        shouldDismiss(0.26228345044925305d);
    }

    private void onConfirmClicked() {
        dismiss();
        shouldDismiss(0.6829850714361873d);
    }
}
