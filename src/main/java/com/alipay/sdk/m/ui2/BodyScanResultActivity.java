/*
 * Shows a result image picked from the "bodyPart" intent extra. The back icon and the restart text
 * both just finish the activity. initContent reads the extra before binding the views. init must
 * then run after bindViews, because it sets resultImage.
 */
package com.alipay.sdk.m.ui2;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.StringUtils;

import app.device.ServiceManager;

import app.ui.AdCallback;

import annotation.NonNull2;

import ads.bridge.PopupBuilder;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Description: 部位检测报告页
 */

public class BodyScanResultActivity extends bpvxshkp2 {
    private ImageView resultImage;
    private ImageView backButton;
    private TextView restartScanText;

    /**
     * Null when there is no intent or no extra; the image then keeps whatever the layout sets.
     */
    private String bodyPart;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_activity_body_scan_result;
    }

    @Override
    public void initContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            bodyPart = getIntent().getStringExtra("bodyPart");
        }
        bindViews();
        setupClickListeners();
        init();
    }

    @Override
    public int getStatusBarColor() {
        return Color.BLACK;
    }


    private void init() {
        // The emptiness check also keeps a null bodyPart out of the switch, which would throw on
        // null. Only three exact uppercase values map to drawables, so "LEFT_FOOT" falls to the
        // default branch and leaves the image unchanged.
        if (!StringUtils.isEmpty(bodyPart)) {
            // -1 marks "no match" and skips the setImageResource call.
            int res = -1;
            switch (bodyPart) {
                case "RIGHT_FOOT":
                    res = R2.drawable.pub_identify_4_right_foot_result;
                    break;
                case "RIGHT_HAND":
                    res = R2.drawable.pub_identify_4_right_hand_result;
                    break;
                case "LEFT_HAND":
                    res = R2.drawable.pub_identify_4_left_hand_result;
                    break;
                default:
                    break;
            }
            if (res != -1) {
                resultImage.setImageResource(res);
            }
        }
    }


    private void bindViews() {
        resultImage = findViewById(R2.id.iv_result);
        backButton = findViewById(R2.id.iv_back);
        restartScanText = findViewById(R2.id.tv_restart_scan);
    }

    private void setupClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        // Restart performs the same finish as back, returning to whichever screen started this
        // one.
        QfqFunctionUtil.setClickEvent(restartScanText, this::closePage);
    }

    private void onBackClick() {
        finish();
    }

    private void closePage() {
        finish();
    }

    private void showContinueScanAd() {
        // The page closes only inside the ad callback; with no track service, nothing is shown and
        // the page stays open.
        if (null != ServiceManager.getTrackService()) {
            PopupBuilder params = new PopupBuilder(this);
            params.setText("continueScan_interaction");
            ServiceManager.getTrackService().showAd(params, new AdCallback.AdListener3() {
                @Override
                public void onAdFinished(boolean adShow) {
                    BodyScanResultActivity.this.finish();
                }
            });
        }
    }
}
