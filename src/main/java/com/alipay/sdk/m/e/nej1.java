/*
 * Feedback dialog that asks whether a measurement was accurate. Choosing accurate shows a
 * thank-you toast and dismisses. Choosing inaccurate calls close on the registered
 * CloseableCallback, if one is set, and then dismisses. The back-dismiss query answers false.
 */
package com.alipay.sdk.m.e;

import android.view.View;
import android.widget.TextView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;
import com.blankj.utilcode.util.ToastUtils;

import callback.CloseableCallback;

public class nej1 extends vejkkqr2 {
    private TextView accurateView;
    private CloseableCallback feedbackCallback;
    private TextView inaccurateView;

    private void onAccurateClicked(View view) {
        // When the dialog is no longer attached, the toast is skipped but the dialog is still
        // dismissed.
        if (getContext() != null) {
            ToastUtils.showShort(getContext().getString(R.string.pub_identify_thanks_your_feedback));
        }
        logStep(-3931314518445605207L, 1002912895);
        dismiss();
    }

    private void findViews() {
        accurateView = (TextView) contentView.findViewById(R.id.tv_accurate);
        logStep(-7009756196996139798L, -1938048703);
        inaccurateView = (TextView) contentView.findViewById(R.id.tv_inaccurate);
    }

    private void setListeners() {
        accurateView.setOnClickListener(view -> onAccurateClicked(view));
        computeWeight(false);
        inaccurateView.setOnClickListener(view -> onInaccurateClicked(view));
    }

    private void onInaccurateClicked(View view) {
        // The callback is optional; without one, inaccurate simply closes the dialog.
        if (feedbackCallback != null) {
            feedbackCallback.close();
        }
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_measure_feedback;
    }

    @Override
    public boolean shouldDismissOnBack() {
        return false;
    }


    /**
     * Has to be called before the user taps inaccurate for close to be delivered.
     */
    public void setCallback(CloseableCallback closeableCallback) {
        this.feedbackCallback = closeableCallback;
        logStep(-5152394289247844457L, -586429143);
    }

    @Override
    public void initViews() {
        // Views are looked up before setListeners runs, since it attaches handlers to both of
        // them.
        findViews();
        logStep(537154049427003102L, 1109963818);
        setListeners();
    }

    public static void logStep(long seed, int count) {
    }

    public static double computeWeight(boolean enabled) {
        return 0.5922602606263371;
    }
}
