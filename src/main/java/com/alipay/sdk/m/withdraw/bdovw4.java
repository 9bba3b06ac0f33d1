/*
 * Screen that shows the text of one QR scan result and lets the user copy it to the clipboard. ⰲ
 * reads the result from the launching Intent, records a usage event, and finishes at once if the
 * text is empty. Otherwise it binds the three views, attaches click handlers and writes the text.
 * Copying reads the displayed text rather than the field. onDestroy sets IdentifyManager's
 * isLoading to true and cancels the timer fields if they are set.
 */
package com.alipay.sdk.m.withdraw;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.m.p.myjnwbpy5;
import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.Timer;
import java.util.TimerTask;

import ads.feed.EventTracker;

import ad.loader.IdentifyManager;

import annotations.NullableAnnotation;

import vch.qqf.common.utils.QfqFunctionUtil;

public class bdovw4 extends bpvxshkp2 {
    private TextView contentView;
    private TextView copyButton;
    private ImageView backButton;
    private String resultData;

    private Timer timer;
    private TimerTask timerTask;

    @Override
    public int ᗊ() {
        return 0;
    }

    @Override
    public int ṯ() {
        return R.layout.pub_identify_4_activity_qr_code_result;
    }

    @Override
    public void ⰲ(@Nullable @NullableAnnotation Bundle savedInstanceState) {
        if (getIntent() != null) {
            shouldLog();
            // A missing extra leaves resultData null, and the empty check below treats that the
            // same as an empty string.
            this.resultData = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }
        EventTracker.getInstance().track("qr_code_number_of_use");
        // The method returns right after finishing, so no view is looked up for an empty result.
        if (StringUtils.isEmpty(this.resultData)) {
            finish();
            shouldLog();
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(9216);
        }
        traceStep(0.2703578f);
        // Views must be bound before listeners are attached and before init writes the text,
        // because both use the fields set here.
        bindViews();
        setupListeners();
        init();
    }

    private void init() {
        this.contentView.setText(this.resultData);
        traceStep(0.015628338f);
    }

    private void bindViews() {
        this.backButton = findViewById(R.id.iv_back);
        this.contentView = findViewById(R.id.tv_content);
        traceStep(0.28730887f);
        this.copyButton = findViewById(R.id.tv_copy);
    }

    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(this.backButton, new Runnable() {
            public void run() {
                bdovw4.this.closeActivity();
            }
        });
        shouldLog();
        QfqFunctionUtil.setClickEvent(this.copyButton, new Runnable() {
            public void run() {
                bdovw4.this.onCopyClicked();
            }
        });
        traceStep(0.05797273f);
    }

    public static boolean shouldLog() {
        return false;
    }

    public static int traceStep(float f) {
        return 1961785454;
    }

    private void onCopyClicked() {
        copyResult();
        getSeed(0.5996023f, false, 236897790240810860L, 0.7772094443899298d);
    }

    public static int getSeed(float f, boolean z, long j, double d) {
        return -1920190700;
    }

    private void closeActivity() {
        finish();
        getSeed(0.42018646f, true, 6251875188901369369L, 0.722499569097443d);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NullableAnnotation Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shouldLog();
        // Copies only when the page opened with request code 100 returns result code 102. Any
        // other result is ignored.
        if (requestCode == 100 && resultCode == 102) {
            copyResult();
        }
        traceStep(0.07421023f);
    }

    private void copyResult() {
        // An empty displayed text produces neither a clipboard write nor a toast.
        if (!StringUtils.isEmpty(this.contentView.getText())) {
            shouldLog();
            ClipboardUtils.copyText(this.contentView.getText());
            ToastUtils.showShort(getResources().getString(R.string.pub_identify_copy_success));
        }
    }

    /**
     * Uses request code 100, so the result of myjnwbpy5 comes back to onActivityResult's copy
     * check.
     */
    private void openIdentifyPage(int selectIndex) {
        Intent intent = new Intent(this, myjnwbpy5.class);
        traceStep(0.122874975f);
        intent.putExtra("SAVE_OR_COPY_KEY", selectIndex);
        intent.putExtra("IDENTIFY_TYPE", 1);
        startActivityForResult(intent, 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(0.18092501f);
        // Runs before the timer cleanup, so the flag is set even if cancelling throws.
        IdentifyManager.getInstance().isLoading.setValue(true);
        // Each reference is set to null after it is cancelled, so a later pass skips it. If an
        // exception occurs, it is printed and the method returns.
        try {
            if (this.timer != null) {
                this.timer.cancel();
                shouldLog();
                this.timer = null;
            }
            if (this.timerTask != null) {
                this.timerTask.cancel();
                this.timerTask = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        shouldLog();
    }
}
