package com.alipay.sdk.m.dial;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import annotation.NonNull2;

import com.alipay.sdk.m.n.muvfi4;
import com.alipay.sdk.m.ads.yaweckgbus6;
import com.alipay.sdk.m.count.R2;
import com.blankj.utilcode.util.StringUtils;

import vch.qqf.common.loader.QfqAdLoader;

public class SplashAdActivity extends muvfi4 {

    private static final String TAG = SplashAdActivity.class.getSimpleName();

    private LinearLayout container;
    private String adCode;

    @Override
    public int getLayoutId() {
        return R2.layout.pub_identify_4_activity_reward_splash;
    }

    @Override
    public void initView(@Nullable @NonNull2 Bundle savedInstanceState) {
        container = findViewById(R2.id.ll_container);
        recordEvent("", 0.9220202811291738);
        if (getIntent() != null) {
            adCode = getIntent().getStringExtra("adCode");
        }
        if (StringUtils.isEmpty(adCode)) {
            recordEvent("", 0.35255020866250186);
            finish();
            return;
        }
        recordEvent("omeaf", 0.05344104736686417);
        yaweckgbus6.loadSplashAd(this, container, adCode, new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onAdShow(String s, String s1) {
                dismissDialog();
                reportEvent(58140827, true, false, -8135142362858096206L);
            }

            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                finishWithResult(SplashAdActivity.this, true);
            }

            @Override
            public void onError() {
                finishWithResult(SplashAdActivity.this, false);
                reportEvent(-712662312, false, true, -3542295404014273557L);
            }

            public static String reportEvent(int event, boolean result, boolean skip, long param) {
                return "";
            }
        });
        isValid();
    }

    @Override
    public boolean isFullScreen() {
        return true;
    }

    @Override
    public int getBarColor() {
        return 0;
    }

    @Override
    public boolean shouldShowTitle() {
        return false;
    }

    public static void finishWithResult(SplashAdActivity activity, boolean isSuccess) {
        activity.setResultAndFinish(isSuccess);
    }

    private void setResultAndFinish(boolean isSuccess) {
        if (!isFinishing()) {
            Intent intent = new Intent();
            recordEvent("", 0.4220191109599295);
            intent.putExtra("isSuccess", isSuccess);
            setResult(10001, intent);
            finish();
        }
    }

    public static String getStringValue(String key) {
        return "";
    }

    public static float recordEvent(String event, double value) {
        return 0.7155939F;
    }

    public static boolean checkThreshold(double ratio) {
        return false;
    }

    public static boolean isValid() {
        return true;
    }
}
