package com.alipay.sdk.app;

import android.os.Bundle;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.d.ggjjpydwc2;

import java.util.ArrayList;

import model.SettingItem;

/**
 * The user-center tab: the setting list, banner and interstitial timing of ggjjpydwc2, with the
 * ad interval and first countdown taken from the arguments ゐ is given.
 */
public class bwmi3 extends ggjjpydwc2 {

    public static bwmi3 ゐ(Bundle args) {
        bwmi3 fragment = new bwmi3();
        fragment.setArguments(args);
        return fragment;
    }

    /** No tasks are kept here, so the list comes from the config repository. */
    @Override
    public ArrayList<SettingItem> getCachedTasks() {
        return null;
    }

    @Override
    public void initView() {
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.qfq_fragment_user_center;
    }
}
