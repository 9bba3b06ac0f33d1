/*
 * Shows a screen that hosts the QR-code fragment inside a container, with a back button that
 * closes the activity. On API 23 and up, the layout extends under the status bar and the status
 * bar uses dark text.
 */
package com.alipay.sdk.m.dpdraw;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.checkin.cnwbtbbs5;
import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.FragmentUtils;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 生成用于查看的二维码
 */
public class GenerateQrCodeActivity extends bpvxshkp2 {
    private ImageView backButton;
    private FrameLayout container;

    private cnwbtbbs5 qrCodeFragment;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_activity_generate_qr_code_index;
    }

    @Override
    public int getStatusBarColor() {
        return -1;
    }

    @Override
    public void initActivity(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // 布局延伸到状态栏，并使用深色状态栏文字
            View decorView = getWindow().getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // The order matters: bindEvents and init use the views that findViews looks up.
        findViews();
        bindEvents();
        init();
    }

    private void init() {
        if (qrCodeFragment == null) {
            // The fragment is created only once per activity instance, but init adds it to the
            // container on every call, so init must run only once.
            qrCodeFragment = cnwbtbbs5.newInstance(false);
        }

        FragmentUtils.add(getSupportFragmentManager(), qrCodeFragment, container.getId());
    }

    private void bindEvents() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
    }

    private void findViews() {
        backButton = findViewById(R2.id.iv_back);
        container = findViewById(R2.id.fl_container);
    }

    private void onBackClick() {
        finish();
    }
}
