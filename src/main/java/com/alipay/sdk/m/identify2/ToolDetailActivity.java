/*
 * Shows a detail screen for one tool, picked by the integer "type" extra that start writes.
 * onCreateContent reads that extra and closes at once if it is absent. It then binds the views and
 * the back button and fills the container with the fragment and title for that type. The back
 * button only finishes the activity.
 */
package com.alipay.sdk.m.identify2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.identify.dialog.ToolDetailFragment;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.ui2.CountdownFragment;
import com.blankj.utilcode.util.FragmentUtils;

import annotations.NonNull2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 工具详情页：指南针知识、水平仪百科、关注时刻
 */
public class ToolDetailActivity extends bpvxshkp2 {

    private ImageView backButton;
    private TextView titleView;
    /**
     * 内容容器
     */
    private FrameLayout containerLayout;

    /**
     * -1 means no type was passed, which makes onCreateContent finish the activity.
     */
    private int toolType = -1;

    @Override
    public int getLayoutResId() {
        return R2.layout.pub_identify_4_activity_tool_detail_info;
    }

    @Override
    public void onCreateContent(@Nullable @NonNull2 Bundle savedInstanceState) {
        if (getIntent() != null) {
            toolType = getIntent().getIntExtra("type", -1);
        }
        // A missing extra falls back to -1 through getIntExtra, so launching without "type" closes
        // the screen before any view is touched.
        if (toolType == -1) {
            finish();
            return;
        }
        // 初始化
        bindViews();
        bindClickListeners();
        init();
    }

    @Override
    public int getThemeResId() {
        return 0;
    }

    @Override
    public boolean isFullScreen() {
        return false;
    }

    public static void start(Context context, int toolType) {
        // A null context is ignored, so the call does nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ToolDetailActivity.class);
        intent.putExtra("type", toolType);
        context.startActivity(intent);
    }


    private void init() {
        // Types 3 and 4 share ToolDetailFragment and differ only in title, with 4 getting the
        // gradienter title and 3 the compass one. Type 12 gets a CountdownFragment. Any other
        // value leaves the container empty and the title as in the layout.
        if (toolType == 3 || toolType == 4) {
            ToolDetailFragment fragment = ToolDetailFragment.newInstance(toolType);
            FragmentUtils.add(getSupportFragmentManager(), fragment, containerLayout.getId());

            if (toolType == 4) {
                titleView.setText(getString(R2.string.pub_identify_gradienter_baike));
            } else {
                titleView.setText(getString(R2.string.pub_identify_compass_knowledge));
            }
        } else if (toolType == 12) {
            titleView.setText(getString(R2.string.pub_identify_focus_moment));
            CountdownFragment countdownFragment = CountdownFragment.newInstance();
            FragmentUtils.add(getSupportFragmentManager(), countdownFragment, containerLayout.getId());
        }
    }

    private void bindViews() {
        backButton = (ImageView) findViewById(R2.id.iv_back);
        titleView = (TextView) findViewById(R2.id.tv_title);
        containerLayout = (FrameLayout) findViewById(R2.id.fl_container);
    }

    private void bindClickListeners() {
        // 返回按钮
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClicked);

    }


    private void onBackClicked() {
        finish();
    }

}
