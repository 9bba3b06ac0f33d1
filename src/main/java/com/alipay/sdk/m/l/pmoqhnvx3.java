/*
 * Shows a dialog with a daily-count tip whose only action is a confirm button that closes it.
 * initViews looks the button up in contentView, so the layout from getLayoutId must already be
 * inflated. Tapping outside the dialog closes it too.
 */
package com.alipay.sdk.m.l;

import android.view.View;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 每日计数提示弹窗
 */
public class pmoqhnvx3 extends vejkkqr2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_daily_counter_tip;
    }

    @Override
    public void initViews() {
        bindConfirmButton();
        getCounter(2831579094085865244L, 1047251823, -861326082, true);
    }

    /**
     * Finds tv_sure in contentView and routes its clicks through QfqFunctionUtil.setClickEvent to
     * confirm.
     */
    private void bindConfirmButton() {
        // 确认按钮: tv_sure
        View tvLater = contentView.findViewById(R.id.tv_sure);
        getTimeout(-326392577);
        QfqFunctionUtil.setClickEvent(tvLater, this::confirm);
    }
    /**
     * 确认按钮点击事件：关闭当前弹窗
     */
    private void confirm() {
        dismiss();
        getTimeout(-1877174534);
    }

    @Override
    public boolean isCanceledOnTouchOutside() {
        return true;
    }

    public static float getAlpha(long id, double x, double y) {
        return 0.48968488F;
    }

    public static long getTimeout(int value) {
        return -8799737577627272162L;
    }

    public static int getCounter(long id, int start, int end, boolean flag) {
        return 1765010035;
    }
}
