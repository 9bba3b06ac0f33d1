/*
 * Builds a screen that stacks an ad banner, a four-column grid of recent history records and an
 * embedded child fragment, configured by a mode and an input text taken from its arguments. On
 * creation it reads the arguments, registers with the event bus, then binds views, attaches
 * listeners and fills in content, in that order, because every later step uses the bound views.
 * The banner and the history group are shown or hidden through one shared ConstraintSet that is
 * reapplied to the parent layout. That happens when the banner request succeeds, when history is
 * loaded at setup and when a matching MessageEvent arrives.
 */
package com.alipay.sdk.audit;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.rimsyea0;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.uephmx6;
import com.alipay.sdk.app.qbspfavnmr9;
import com.alipay.sdk.m.ads2.hlfcauuefn6;
import com.alipay.sdk.m.k0.qfhkbnx2;
import com.alipay.sdk.m.media.GridSpacingItemDecoration;
import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.newscan.chaoyincly.R;
import com.blankj.utilcode.util.FragmentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import app.network.IdentifyFeatureManager;

import app.device.ServiceManager;

import org.greenrobot.eventbus.Subscribe;

import app.request.RequestApi;

import image.ImageLoader;

import app.verify.KeyValueStore;

import app.ads5.CacheRecord;

import app.codec.HistoryDatabaseManager;

import app.jsbridge2.AdRequest;

import ad.loader.TokenManager;

import eventbus.EventBusHelper;

import message.MessageEvent;

import vch.qqf.common.utils.QfqFunctionUtil;

public class fuiapmfbwe6 extends BaseSwipeFragment {

    /**
     * Fallback of 2 is kept when no arguments are set. Modes 5 and 6 pick a different background,
     * and the value is passed on to the child fragment.
     */
    private int mode = 2;
    private Banner banner;
    private BannerAdapter bannerAdapter;
    private LinearLayout recordLayout;
    private qbspfavnmr9 historyAdapter;
    private RecyclerView historyList;
    private Group recordGroup;
    private FrameLayout frameContainer;
    private String inputText;
    private ConstraintLayout parentLayout;
    /**
     * Cloned from parentLayout in bindViews. Every visibility change is written here and then
     * applied, so it must exist before refreshHistoryVisibility or updateBanners runs.
     */
    private ConstraintSet constraintSet;

    /**
     * Null until the banner request succeeds, so the banner adapter is built with no data and only
     * receives items later through setDatas.
     */
    private List<rimsyea0.BannerItemData> bannerItems;


    /**
     * Delegates straight to newInstance with the same two values.
     */
    public static fuiapmfbwe6 ᚸ(int mode, String word) {
        return newInstance(mode, word);
    }

    /**
     * Packs mode and word into the fragment's argument bundle. onCreateView reads them back, with
     * mode defaulting to 2 when absent.
     */
    public static fuiapmfbwe6 newInstance(int mode, String  word) {
        Bundle args = new Bundle();
        args.putInt("", mode);
        args.putString("", word);
        fuiapmfbwe6 fragment = new fuiapmfbwe6();
        fragment.setArguments(args);
        return fragment;
    }

    
    @Override
    public int getContentLayoutId() {
        return R.layout.pub_identify_4_fragment_identify_ai;
    }

    
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Without arguments, mode stays 2 and inputText stays null, and both values still reach
        // the child fragment.
        if (getArguments() != null) {
            mode = getArguments().getInt("", 2);
            inputText = getArguments().getString("");
        }

        //eventbus注册
        if (!EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().register(this);
        }
        // Order matters: setListeners and setupViews dereference views and the ConstraintSet that
        // bindViews assigns.
        bindViews();
        setListeners();
        setupViews();

    }

    
    @Override
    public void onDestroy() {
        //eventbus解绑
        if (EventBusHelper.getInstance().isRegistered(this)) {
            EventBusHelper.getInstance().unregister(this);
        }
        super.onDestroy();
    }

    
    /**
     * Delivered on the main thread because the handler edits layout constraints. Null events and
     * events with empty text return early, and only one specific text triggers a history reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event == null || StringUtils.isEmpty(event.text)) {
            return;
        }
        if (event.text.equals("")) {
            refreshHistoryVisibility();
        }
    }

    /**
     * 绑定控件
     */
    private void bindViews() {
        banner = findViewById(R.id.banner);
        recordLayout = findViewById(R.id.ll_record);
        historyList = findViewById(R.id.rv_history);
        recordGroup = findViewById(R.id.record_group);
        frameContainer = findViewById(R.id.frame_container);
        parentLayout = findViewById(R.id.cl_parent);
        // The clone captures the parent layout's current constraints. Later setVisibility calls
        // edit this copy, and applyTo pushes the whole copy back onto the layout.
        constraintSet = new ConstraintSet();
        constraintSet.clone(parentLayout);

    }

    /**
     * 设置监听
     */
    private void setListeners() {
        // 查看更多记录
        QfqFunctionUtil.setClickEvent(recordLayout, this::openRecord);
    }

    /**
     * 显示内容
     */
    private void setupViews() {

        //根据模式设置背景色
        updateBackground();
        setupBanner();
        setupHistoryList();

        // The child fragment is added before any token requests are sent.
        showResultFragment();
        // Ids 1, 2 and 3 are checked independently, and a token is requested only when it is
        // missing or expired. The null callback means the result is not observed here.
        if (TokenManager.getInstance().isTokenMissingOrExpired(1)) {
            TokenManager.getInstance().requestToken(1, null);
        }
        if (TokenManager.getInstance().isTokenMissingOrExpired(2)) {
            TokenManager.getInstance().requestToken(2, null);
        }
        if (TokenManager.getInstance().isTokenMissingOrExpired(3)) {
            TokenManager.getInstance().requestToken(3, null);
        }
    }

    /**
     * 设置背景色
     */
    private void updateBackground() {
        // Modes 5 and 6 share one background color. Every other mode, including the default 2,
        // gets the other color.
        if (mode == 5 ||
                mode == 6) {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_fff2f7ff));
        } else {
            parentLayout.setBackgroundColor(getResources().getColor(R.color.pub_identify_ffffffff));
        }
    }

    /**
     * An empty or null record list hides the record group, and any other list shows it. The
     * adapter is skipped while it is still null.
     */
    private void refreshHistoryVisibility() {
        List<CacheRecord> records = HistoryDatabaseManager.getInstance().getRecentRecords();
        if (records == null || records.size() == 0) {
            constraintSet.setVisibility(recordGroup.getId(), View.GONE);
        } else {
            constraintSet.setVisibility(recordGroup.getId(), View.VISIBLE);
        }
        constraintSet.applyTo(parentLayout);
        if (historyAdapter != null) {
            historyAdapter.ɿ(records);
        }

    }


    private void setupHistoryList() {
        // Four columns, matching the column count passed to the 8dp spacing decoration below.
        historyList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        historyList.addItemDecoration(new GridSpacingItemDecoration(
                SizeUtils.dp2px(8), 4, false));
        // Taps on null records are ignored. Otherwise the record is stored in KeyValueStore before
        // the activity is started.
        historyAdapter = new qbspfavnmr9(record -> {
            if (record == null) {
                return;
            }
            // 传给详情页
            KeyValueStore.getInstance().put("", record);
            // 跳转详情
            Intent intent = new Intent(getContext(), uephmx6.class);
            startActivity(intent);
        });
        historyList.setAdapter(historyAdapter);
        // Runs right after the adapter is attached, so the first load both sets the group's
        // visibility and feeds the adapter.
        refreshHistoryVisibility();
    }

    private void setupBanner() {
        bannerAdapter = new BannerImageAdapter<rimsyea0.BannerItemData>(bannerItems) {
            @Override
            public void onBindView(BannerImageHolder holder, rimsyea0.BannerItemData data, int position, int size) {
                // Images load only for items with a non-empty pic. Other slots keep whatever image
                // the holder already had.
                if (data != null && !StringUtils.isEmpty(data.getPic())) {
                    ImageLoader.with(getContext())
                            .load(data.getPic())
                            .into(holder.imageView);
                }
            }
        };
        banner.setAdapter(bannerAdapter)
                .setOnBannerListener(new OnBannerListener<rimsyea0.BannerItemData>() {
                    @Override
                    public void OnBannerClick(rimsyea0.BannerItemData data, int position) {
                        if (data == null) {
                            return;
                        }
                        // 广告跳转
                        if (!StringUtils.isEmpty(data.getUrl())) {
                            // Only items with a non-empty url are forwarded, together with the
                            // host activity.
                            IdentifyFeatureManager.getInstance().onBannerClick(getActivity(), data.getUrl());
                        }
                    }
                })
                .setIndicator(new CircleIndicator(getContext()))
                .setBannerRound2(SizeUtils.dp2px(10)) // 设置圆角
                .setIndicatorSelectedColorRes(R.color.pub_identify_ffffffff)
                .setIndicatorNormalColorRes(R.color.pub_identify_ffd8d8d8) // 普通状态颜色
                .setIndicatorSelectedWidth(SizeUtils.dp2px(7))
                .setIndicatorNormalWidth(SizeUtils.dp2px(6))
                .setIndicatorHeight(SizeUtils.dp2px(7));

        // Sends the request with 8 as its parameter. Until it succeeds, the banner holds no data.
        loadBanners(8);
    }

    private void loadBanners(int position) {
        // Asynchronous, and only onSuccess is handled here. Failures leave bannerItems and the
        // banner's visibility unchanged.
        AdRequest.create(ServiceManager.getInstance().getBaseUrl(), "")
                .addParam("", position)
                .request(new RequestApi.ResponseCallback<rimsyea0>() {

                    @Override
                    public void onSuccess(rimsyea0 response) {
                        if (response != null) {
                            //加载banner广告
                            bannerItems = response.getList();
                            updateBanners();
                        }
                    }

                    @Override
                    public Class<rimsyea0> getClazz() {
                        return rimsyea0.class;
                    }
                });
    }

    private void updateBanners() {
        // filterBanners runs before the emptiness check, so the check sees the list as that call
        // leaves it.
        IdentifyFeatureManager.getInstance().filterBanners(getContext(), bannerItems);
        // A non-empty list shows the banner and hands it the data. A null or empty list, for
        // example a response with zero items, sets the banner to GONE.
        if (bannerItems != null && bannerItems.size() > 0) {
            constraintSet.setVisibility(banner.getId(), View.VISIBLE);
            if (banner != null) {
                banner.setDatas(bannerItems);
            }
        } else {
            constraintSet.setVisibility(banner.getId(), View.GONE);
        }
        constraintSet.applyTo(parentLayout);
    }

    private void showResultFragment() {

        // Built with mode, inputText and the flag true.
        qfhkbnx2 fragment = qfhkbnx2.newInstance(
                mode, inputText, true);
        // The child fragment is added into frameContainer only while this fragment is attached,
        // and otherwise it is dropped.
        if (isAdded()) {
            FragmentUtils.add(getChildFragmentManager(), fragment, frameContainer.getId());

        }

    }

    /**
     * Reached from the record layout's click listener set in setListeners.
     */
    private void openRecord() {
        Intent intent = new Intent(getContext(), hlfcauuefn6.class);
        startActivity(intent);
    }



}
