/*
 * Hosts a single-channel news feed from DPSdk in a full-screen layout. The inherited widget field
 * and getNewsListener come from the base fragment; createWidget fills that field with a one-tab
 * news widget, and getContainerId names the frame layout that is meant to hold it.
 */
package com.alipay.sdk.m.ui;

import android.os.Bundle;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.dialog.NewsDetailBaseFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import app.device.NewsAdListener;

import app.bridge.StringDecoder;

/**
 * 单频道 TAB 资讯页容器。
 */
public class bhdallorcx8 extends NewsDetailBaseFragment {

    public static bhdallorcx8 newInstance() {
        Bundle args = new Bundle();
        bhdallorcx8 fragment = new bhdallorcx8();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_dp_4_frag_news_one_tab_full_screen;
    }

    @Override
    public int getContainerId() {
        return R.id.news_one_tab_frame;
    }

    @Override
    public void createWidget() {
        IDPWidgetFactory factory = DPSdk.factory();
        // Turns off the refresh animation, sets the off-screen page limit to three, and sends ad
        // events to a new NewsAdListener.
        widget = factory.createNewsOneTab(DPWidgetNewsParams.obtain()
                .showRefreshAnim(false)
                .channelCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .offscreenPageLimit(3)
                .listener(getNewsListener())
                .adListener(new NewsAdListener()));
    }
}
