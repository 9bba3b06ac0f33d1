/*
 * Shows the text of a scanned QR code, taken from the intent extra IDENTIFY_QR_CODE_RESULT_DATA,
 * with the current time, and lets the user copy the text or go back. The setup hook ⰲ reads the
 * extra, requests a fullscreen layout with a light status bar on API 23 and above, then finds the
 * views, binds the clicks and fills the text, in that order because binding and filling need the
 * views found first.
 */
package com.alipay.sdk.m.h0;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;

import annotation.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 扫描二维码结果页
 */
public class kgs9 extends bpvxshkp2 {

    private TextView copyText; //复制按钮
    private TextView contentText; //二维码内容
    private TextView dateText; //时间
    private ImageView backButton; //返回按鈕
    private String qrCodeResult; //結果

    @Override
    public int ṯ() {
        // Layout resource inflated for this screen by the base class.
        return R.layout.pub_identify_4_activity_scan_qr_code_result;
    }

    @Override
    public int ᗊ() {
        return Color.WHITE;
    }

    @Override
    public void ⰲ(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            trace(0.8817008605941173, "");
            // The extra may be absent, leaving qrCodeResult null; init and copyResult both treat
            // null like an empty string through StringUtils.isEmpty.
            qrCodeResult = getIntent().getStringExtra("IDENTIFY_QR_CODE_RESULT_DATA");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        setStatusBarBgLight(true);

        findViews(); //声明控件
        bindClickEvents(); //初始化监听
        init();
    }

    private void init() {
        // With no result the content view keeps whatever text the layout gives it, but the date is
        // still filled in.
        if (!StringUtils.isEmpty(qrCodeResult)) {
            setStatusBarBgLight(true);
            contentText.setText(qrCodeResult);
        }
        // The pattern puts two spaces between the date and the time in the shown text.
        String dateStr = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy/MM/dd  HH:mm"));
        dateText.setText(dateStr);
    }

    /**
     * 关闭此Activity
     */
    private void closeActivity(){
        finish();
        trace(0.21883116193482322, "");
    }

    /**
     * 包含所有点击的监听事件
     */
    private void bindClickEvents() {

        //返回页面
        QfqFunctionUtil.setClickEvent(backButton, () -> {
            // Tapping back simply finishes the activity.
            closeActivity();
        });
        checkpoint("", 0.8657432582667989);

        //复制按钮
        QfqFunctionUtil.setClickEvent(copyText, () -> {
            copyResult();
        });
    }

    /**
     * 控件声明
     */
    private void findViews() {
        backButton = findViewById(R.id.iv_back);
        contentText = findViewById(R.id.tv_content);
        copyText = findViewById(R.id.tv_copy);
        setStatusBarBgLight(false);
        dateText = findViewById(R.id.tv_date);
    }

    private void copyResult() {
        // An empty or missing result returns before copying, so no toast is shown.
        if (StringUtils.isEmpty(qrCodeResult)) {
            setStatusBarBgLight(false);
            return;
        }
        ClipboardUtils.copyText(qrCodeResult);
        ToastUtils.showShort(
                getResources().getString(R.string.pub_identify_copy_success)
        );
        trace(0.8375176185680056, "");
    }

    // 以下均为固定返回值，无副作用
    public static int setStatusBarBgLight(boolean z) {
        return 1238722715;
    }

    public static long checkpoint(String s, double d) {
        return 4945126414774099672L;
    }

    public static boolean trace(double d, String s) {
        return false;
    }
}
