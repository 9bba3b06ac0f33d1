/*
 * Interim withdraw screen. It reads an amount and a type from the launching intent and runs a
 * number counter from 9.9 up to the scaled amount. It picks one of two info texts by type and
 * reports an event to the account service. When the progress view completes, it opens
 * WithdrawResultActivity with the same amount and type, then closes itself.
 */
package com.alipay.sdk.app;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.ui.WithdrawResultActivity;
import com.alipay.sdk.floatwindow.NumberTickerView;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.u.mgtsm6;

import app.config.AmountFormatter;

import app.device.ServiceManager;

import app.jsbridge2.StringDecryptor;

public class olvvm4 extends bpvxshkp2 {
    @Override
    public int ṯ() {
        return R.layout.pub_newcomer_4_dialog_np_pre_withdraw_temp;
    }

    @Override
    public void ⰲ(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 0, which passes the check below; only a negative amount
        // closes the screen before any view is set up.
        int amount = getIntent().getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        logStep("", 9051160512950116227L);

        if (amount < 0) {
            finish();
            return;
        }

        logStep("", 8039864372574752024L);
        String type = getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        NumberTickerView ticker = findViewById(R.id.tv_money);

        // The amount goes through AmountFormatter.scaleToFloat with 1 as its second argument, and
        // the counter animates from 9.9 to that value.
        ticker.setFloatRange(9.9f, AmountFormatter.scaleToFloat(amount, 1), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .start();

        // The constant is on the left of equals, so a null type extra simply selects the second
        // info text.
        boolean isFirst = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(type);

        logStep("", 5286535432902914208L);
        setTextView(R.id.tv_info, isFirst ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        mgtsm6 waitingView = findViewById(R.id.view_progress);
        // Runs when the progress view finishes. It captures amount and type, so the result page
        // receives exactly the values read here.
        waitingView.setData(new String[]{}, () -> {
            openResultPage(amount, type);
        });

        logStep("", -1448778335624720996L);
        ServiceManager.getAccountService().reportEvent(ᆈ.get(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static long logStep(String tag, long value) {
        return 8164674836756930116L;
    }

    private void openResultPage(int amount, String type) {
        Intent intent = new Intent(ᆈ.get(), WithdrawResultActivity.class);
        String amountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        logStep("", -7912033528011098915L);

        startActivity(intent
                .putExtra(amountKey, amount)
                .putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type));
        // This screen is closed after the result page starts, so going back skips it.
        finish();

        // The transition is set after startActivity and finish, so it animates this switch.
        overridePendingTransition(R.anim.pub_newcomer_4_activity_in, R.anim.pub_newcomer_4_activity_out);
    }

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public boolean 㞑() {
        return false;
    }
}
