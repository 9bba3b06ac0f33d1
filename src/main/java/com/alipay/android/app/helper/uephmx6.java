/*
 * Shows one saved recognition-history record, read from KeyValueStore under "HISTORY_DETAIL_DATA",
 * as a detail page. onInit checks the record and then runs initViews, bindListeners and init in
 * that order. init loads the cover image from the path in the record's description and fills the
 * FragmentListAdapter pager with result pages, while the iam7 indicator follows the pager. The app bar's
 * settled state drives both the full/half-screen label and the toggle button. deleteRecord saves
 * the record on an IO thread, then posts events and closes the page.
 */
package com.alipay.android.app.helper;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.arch.core.executor.hcggcgop7;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.m.ads2.tixquc2;
import com.alipay.sdk.identify.result.IdentifyResultFragment;
import com.alipay.sdk.m.o.iam7;
import com.alipay.sdk.m.identify5.onbee1;
import com.alipay.sdk.base.bpvxshkp2;
import com.alipay.sdk.base.xoxsc3;
import com.alipay.sdk.identify2.FragmentListAdapter;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.android.live.base.api.outer.data.xpsphrcl8;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import annotation.NonNull2;
import app.ads5.CacheRecord;
import app.codec.HistoryDatabaseManager;
import eventbus.EventBusHelper;
import image.ImageLoader;
import message.MessageEvent;
import media.ImageRequestOptions;
import app.promo.RelatedItem;
import app.verify.KeyValueStore;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别历史详情页
 */
public class uephmx6 extends bpvxshkp2 {
    private ImageView coverView;
    private ImageView backView;// 关闭图标
    private TextView deleteView;// 删除按钮
    private TextView screenStatusView;// 展示状态tv
    private ImageView scanStatusView;// 展示状态iv
    private iam7 indicatorView;// 指示器容器

    private AppBarLayout appBarLayout;

    private CollapsingToolbarLayout collapsingToolbar;

    private CacheRecord record;
    private ViewPager2 viewPager;
    private FragmentListAdapter adapter;

    /**
     * Holds only the last settled app bar state, never an in-between one, so toggleAppBar always
     * knows which way to move.
     */
    private xoxsc3.State appBarState = xoxsc3.State.EXPANDED;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_activity_history_deatail_2;
    }

    @Override
    public void onInit(@Nullable @NonNull2 Bundle savedInstanceState) {
        // The light status bar flag needs API 23 (M). The layout-fullscreen flag draws content
        // under the status bar, which is why initViews pushes the back icon down.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        // Any value that is not a CacheRecord, including null, leaves record null and closes the
        // page below.
        Object commonResultBean = KeyValueStore.getInstance().get("HISTORY_DETAIL_DATA");
        if (commonResultBean instanceof CacheRecord) {
            record = (CacheRecord) commonResultBean;
        }

        if (record == null) {
            // The return is needed because finish() does not stop this method; without it, views
            // and listeners would be set up for a missing record.
            finish();
            return;
        }

        // The order matters: bindListeners and init both use views and the adapter created here.
        initViews();

        bindListeners();

        init();
    }

    private void initViews() {
        coverView = findViewById(R.id.iv_cover);
        backView = findViewById(R.id.iv_back);
        deleteView = findViewById(R.id.tv_delete);
        appBarLayout = findViewById(R.id.app_bar_layout);
        collapsingToolbar = findViewById(R.id.collapsing_toolbar_layout);
        screenStatusView = findViewById(R.id.tv_screen_status);
        scanStatusView = findViewById(R.id.iv_scan_status);
        viewPager = findViewById(R.id.vp2);
        indicatorView = findViewById(R.id.indicator_view);

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) backView.getLayoutParams();
        // The icon is placed below the status bar. For example, a 72px status bar plus 14dp at
        // density 3 (42px) gives a 114px top margin.
        params.topMargin = BarUtils.getStatusBarHeight() + SizeUtils.dp2px(14.0F);
        backView.setLayoutParams(params);
        // Even fully collapsed, the toolbar keeps the status bar's height, so the collapsed bar
        // still covers the area under the status bar.
        collapsingToolbar.setMinimumHeight(BarUtils.getStatusBarHeight());
        adapter = new FragmentListAdapter(uephmx6.this);
        viewPager.setAdapter(adapter);
    }

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(backView, () ->
                // 关闭
                closePage());

        QfqFunctionUtil.setClickEvent(deleteView, () -> {
            // 删除
            deleteRecord();
        });

        QfqFunctionUtil.setClickEvent(scanStatusView, () -> {
            // 切换全屏状态
            toggleAppBar();
        });

        appBarLayout.addOnOffsetChangedListener(new xoxsc3() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // In-between states are ignored, so the label, the icon and appBarState change
                // only once the bar has fully expanded or collapsed.
                if (state == State.EXPANDED || state == State.COLLAPSED) {
                    // 展开/折叠
                    appBarState = state;
                    // When expanded, the label offers full screen (collapsing the bar); when
                    // collapsed, it offers to return to half screen.
                    if (appBarState == State.EXPANDED) {
                        // 设置全屏
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_full_screen));
                        scanStatusView.setImageResource(R.drawable.pub_identify_4_full_screen_icon);
                    } else {
                        // 设置半屏
                        screenStatusView.setText(getResources().getString(R.string.pub_identify_half_screen));
                        scanStatusView.setImageResource(R.drawable.pub_identify_4_close_icon_2);
                    }
                }
            }

            @Override
            public void onOffsetUpdated(AppBarLayout appBarLayout, int i) {

            }
        });

        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // 切换到position
                indicatorView.selectedIndex = position;
                indicatorView.invalidate();
            }
        });

        QfqFunctionUtil.setClickEvent(coverView, () -> {
            // 查看原文件预览
            openRecordFile();
        });

    }

    private void init() {
        if (record != null) {
            // The description is used as a local image file path. An empty one skips the cover
            // entirely.
            if (!StringUtils.isEmpty(record.getDescription())) {
                try {
                    // decodeFile returns null for an unreadable or missing file, so both the null
                    // check and the catch send the page to onLoadFailed.
                    Bitmap bitmap = BitmapFactory.decodeFile(record.getDescription());
                    if (bitmap != null) {
                        // Only records with a non-null type other than 2 are cropped; type 2 and
                        // untyped records keep the layout's scale type.
                        if (record.getType() != null && record.getType() != 2) {
                            coverView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        }
                        ImageRequestOptions options = new ImageRequestOptions();
                        ImageLoader.with(uephmx6.this)
                                .load(bitmap).apply(options)
                                .into(coverView);
                    } else {
                        onLoadFailed();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onLoadFailed();
                }
            }

            if (record.getType() != null) {
                // Type 2 gets a single page built from the record's label. Every other type gets
                // one page per related item.
                if (record.getType() == 2) {
                    adapter.addFragment(onbee1.㽗(record.getLabel()));
                } else {
                    try {
                        // A null or empty related list adds no pages, so the indicator count below
                        // becomes 0.
                        if (record.getRelatedItems() != null && record.getRelatedItems().size() > 0) {
                            for (RelatedItem relatedItemsBean : record.getRelatedItems()) {
                                // Each field is copied only when present, so empty strings and
                                // null scores keep the bean's defaults.
                                hcggcgop7 resultBean = new hcggcgop7();
                                if (!StringUtils.isEmpty(relatedItemsBean.getName())) {
                                    resultBean.setName(relatedItemsBean.getName());
                                }
                                if (relatedItemsBean.getScore() != null) {
                                    resultBean.setScore(relatedItemsBean.getScore());
                                }
                                if (!StringUtils.isEmpty(relatedItemsBean.getYear())) {
                                    resultBean.setYear(relatedItemsBean.getYear());
                                }

                                hcggcgop7.BaikeInfoBean baikeInfoBean = new hcggcgop7.BaikeInfoBean();
                                if (!StringUtils.isEmpty(relatedItemsBean.getImageUrl())) {
                                    baikeInfoBean.setImage_url(relatedItemsBean.getImageUrl());
                                }
                                if (!StringUtils.isEmpty(relatedItemsBean.getBaikeUrl())) {
                                    baikeInfoBean.setBaike_url(relatedItemsBean.getBaikeUrl());
                                }
                                if (!StringUtils.isEmpty(relatedItemsBean.getDescription())) {
                                    baikeInfoBean.setDescription(relatedItemsBean.getDescription());
                                }
                                resultBean.setBaike_info(baikeInfoBean);
                                // 相关内容页
                                adapter.addFragment(IdentifyResultFragment.newInstance(
                                        record.getType(), resultBean, relatedItemsBean.getItemId()
                                ));
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // This runs only for a non-null type; with a null type the indicator count is
                // never set here.
                indicatorView.count = adapter.getItemCount();
                indicatorView.updateVisibility();
            }
        }
    }

    private void onLoadFailed() {
    }

    private void closePage() {
        finish();
    }

    private void deleteRecord() {
        if (record != null) {
            // 标记删除后更新记录
            record.setVersion(1);

            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Boolean>() {
                @Override
                public Boolean doInBackground() throws Throwable {
                    // Exceptions are turned into false, so a failed write reaches onSuccess and
                    // shows the failure toast instead of going to onFail.
                    try {
                        HistoryDatabaseManager.getInstance().updateRecord(record);
                        return true;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return false;
                    }
                }

                @Override
                public void onSuccess(Boolean result) {
                    // SimpleTask delivers onSuccess on the main thread, so showing toasts and
                    // calling finish here are on the UI thread.
                    if (result) {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_success));
                        xpsphrcl8 historyEvent = new xpsphrcl8();
                        // The event carries the record's name as its date, its entity id and type
                        // 1. A separate refresh message follows so list screens reload.
                        historyEvent.setDate(record.getName());
                        historyEvent.setId(record.getId());
                        historyEvent.setType(1);
                        EventBusHelper.getInstance().post(historyEvent);
                        EventBusHelper.getInstance().post(new MessageEvent("REFRESH_RECORD_DATA", null));
                        finish();
                    } else {
                        ToastUtils.showShort(getResources().getString(R.string.pub_identify_delete_fail));
                    }
                }
            });
        }
    }

    private void openRecordFile() {
        if (record != null && !StringUtils.isEmpty(record.getDescription())) {
            // Opens tixquc2 with the same description path that init decodes for the cover.
            Intent intent = new Intent(uephmx6.this, tixquc2.class);
            intent.putExtra("filePath", record.getDescription());
            startActivity(intent);
        }

    }

    private void toggleAppBar() {
        if (appBarState == xoxsc3.State.EXPANDED) {
            appBarLayout.setExpanded(false);
        } else {
            appBarLayout.setExpanded(true);
        }
    }

    @Override
    public int getStatusBarColor() {
        return 0;
    }

    @Override
    public boolean useEventBus() {
        // deleteRecord posts through EventBusHelper directly, so returning false does not stop
        // those posts.
        return false;
    }

}
