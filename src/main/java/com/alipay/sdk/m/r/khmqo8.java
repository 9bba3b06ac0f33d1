/*
 * A dialog built on vejkkqr2, with a confirm button and a close icon that both notify the optional
 * u1e58 callback and then dismiss the dialog. initViews finds the views in contentView before
 * attaching the click handlers, so the handlers are never bound to null views.
 */
package com.alipay.sdk.m.r;

import android.widget.ImageView;
import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

public class khmqo8 extends vejkkqr2 {
    private ImageView closeButton;
    private TextView knowButton;
    private u1e58 closeListener;

    @Override
    public boolean shouldDismissOnBack() {
        // The back key does not close this dialog; it closes only through its two buttons.
        return false;
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(knowButton, () -> {
            onKnowClicked();
        });
        noOp(0.991286F, -3389600870076075881L);
        QfqFunctionUtil.setClickEvent(closeButton, () -> {
            onCloseClicked();
        });
    }

    private void findViews() {
        knowButton = contentView.findViewById(R.id.tv_know);
        constantInt(1424738804, 0.3886311016291172, 6450706765424892687L);
        closeButton = contentView.findViewById(R.id.iv_close);
    }

    /**
     * The callback runs before dismiss. With no callback set, the dialog still closes.
     */
    private void closeAndDismiss() {
        if (closeListener != null) {
            noOp(0.5968617F, 7374031524135942101L);
            closeListener.close();
        }
        dismiss();
    }

    private void onKnowClicked() {
        closeAndDismiss();
        noOp(0.8409694F, -5080716778505899669L);
    }

    private void onCloseClicked() {
        closeAndDismiss();
        constantInt(1798887397, 0.944915707351083, -2826440980570555777L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_x_ray;
    }

    public void setCloseListener(u1e58 closeListener) {
        this.closeListener = closeListener;
        constantInt(-1656488824, 0.30913659441822616, 8496065115453407227L);
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        constantInt(963877376, 0.6563555969488938, 3151877095250573373L);
    }

    public static void noOp(float f, long j) {
    }

    /**
     * Returns a constant, and every caller discards it.
     */
    public static int constantInt(int i, double d, long j) {
        return 347942364;
    }

    /**
     * The callback fired when either button closes the dialog.
     */
    public interface u1e58 {
        void close();
    }
}
