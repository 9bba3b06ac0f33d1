package com.alipay.sdk.m.floatwindow;

import android.widget.TextView;

import androidx.core.database.xafh3;

import com.alipay.sdk.m.ads.ChooseItemAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.config.AmountFormatter;

/**
 * Withdraw amounts of the coin withdraw list: each option shows its amount in yuan.
 */
public class WithdrawItemAdapter extends ChooseItemAdapter<xafh3> {

    @Override
    public void bindContent(BaseViewHolder helper, xafh3 item) {
        ((TextView) helper.itemView).setText(AmountFormatter.formatAmountTrimmed(item.coin));
    }
}
