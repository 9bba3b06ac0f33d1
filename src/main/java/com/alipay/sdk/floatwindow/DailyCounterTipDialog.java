package com.alipay.sdk.floatwindow;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.y.vejkkqr2;

/**
 * Tip of the tally counter: how the plus, minus, vibration and reset controls work. The button
 * closes it.
 */
public class DailyCounterTipDialog extends vejkkqr2 {

    @Override
    public int getLayoutId() {
        return R.layout.p3_dialog_daily_counter_tip;
    }

    @Override
    public void initViews() {
        contentView.findViewById(R.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
