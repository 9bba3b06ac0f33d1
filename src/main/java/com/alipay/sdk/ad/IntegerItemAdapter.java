/*
 * Renders each Integer option of a ChooseItemAdapter list by writing into the row's root TextView
 * the text returned by AmountFormatter.formatTrimmed, with a second argument supplied by
 * StringDecryptor.
 */
package com.alipay.sdk.ad;

import android.widget.TextView;

import com.alipay.sdk.m.ads.ChooseItemAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import app.config.AmountFormatter;

import calendar.StringDecryptor;

public class IntegerItemAdapter extends ChooseItemAdapter<Integer> {

    @Override
    public void bindContent(BaseViewHolder helper, Integer t) {
        // The cast requires the item layout's root view to be a TextView.
        TextView textView = (TextView) helper.itemView;
        textView.setText(AmountFormatter.formatTrimmed(t, StringDecryptor.decrypt(new byte[]{38, 117, 64}, new byte[]{-61, -16})));
    }
}
