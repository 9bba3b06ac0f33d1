/*
 * Screen that only supplies its layout to bpvxshkp2 and does no setup of its own in
 * onCreateContent.
 */
package com.alipay.sdk.m.dpdraw;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.interior.AppResources;

public class NewsFullScreenActivity extends bpvxshkp2 {

    @Override
    public void onCreateContent(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.csj_dp_4_activity_news_full_screen;
    }
}
