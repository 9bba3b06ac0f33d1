/*
 * Shows a result dialog as success or failure, chosen by a boolean intent extra read in ⰲ. Title
 * and description come from StringDecoder texts, and on failure the description is taken from an
 * error-text extra when that extra is non-empty. Both buttons close the dialog through finish,
 * which first dispatches an event with code 1 on success and 0 otherwise, so the event goes out on
 * any path that calls finish.
 */
package com.alipay.sdk.m.p;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.k.vjbrijls2;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;

import app.bridge.StringDecoder;

import media.EventDispatcher;

import vch.qqf.common.utils.QfqFunctionUtil;

public class srwe1 extends bpvxshkp2 {

    /**
     * Set from the intent in ⰲ; before that it stays false, so finish would report code 0.
     */
    private boolean isSuccess;

    // layout of this dialog
    @Override
    public int ṯ() {
        return R.layout.pub_day_withdraw_4_dialog_result;
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean ᚸ() {
        return true;
    }

    @Override
    public boolean 㞑() {
        return false;
    }

    @Override
    public void finish() {
        // report the result shown by the dialog before closing it
        EventDispatcher.getInstance().dispatch(isSuccess ? 1 : 0, isSuccess
                ? StringDecoder.decode(new byte[]{-49, 14, -71, 102, -89, 49, -49, 9, -71, 100, -93, 30}, new byte[]{})
                : StringDecoder.decode(new byte[]{24, 5, 110, 109, 112, 58, 27, 46, 79, 98, 74, 47}, new byte[]{}));

        // The event is dispatched first, while the dialog's state is still in place.
        super.finish();
    }

    // sets up the dialog content from the intent extras
    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        isSuccess = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);

        String errorText = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseClick);


        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::onConfirmClick);

        if (isSuccess) {
            setTextView(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));
            setTextView(R.id.tv_desc, StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            setTextView(R.id.tv_title, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // A missing or empty error text falls back to a fixed decoded message.
            setTextView(R.id.tv_desc, TextUtils.isEmpty(errorText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : errorText);
        }

        // Unless the dispatcher config turns it off, the view at qfq_feed is cast to vjbrijls2 and
        // ࡂ is called on it.
        if (!EventDispatcher.getInstance().getConfig().ignoreDayWithdrawSuccessFeed) {
            vjbrijls2 feedAdView = (vjbrijls2) findViewById(R.id.qfq_feed);
            feedAdView.ࡂ();
        }
    }

    private void onCloseClick() {
        finish();
    }

    private void onConfirmClick() {
        finish();
    }
}
