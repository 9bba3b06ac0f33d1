package com.alipay.sdk.m.dpdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.activity.NoStateActivity;
import com.alipay.sdk.interior.AppResources;

public class NewsFullScreenActivity extends NoStateActivity {

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.csj_dp_4_activity_news_full_screen;
    }
}
