package com.alipay.sdk.floatwindow;

import com.alipay.sdk.m.count.jkwilhg3;
import com.alipay.sdk.m.y.vejkkqr2;

/**
 * Tip of the tally counter: how the plus, minus, vibration and reset controls work. The button
 * closes it.
 */
public class DailyCounterTipDialog extends vejkkqr2 {

    @Override
    public int getLayoutId() {
        return jkwilhg3.layout.p3_dialog_daily_counter_tip;
    }

    @Override
    public void initViews() {
        contentView.findViewById(jkwilhg3.id.tv_ok).setOnClickListener(v -> dismiss());
    }
}
