package com.alipay.sdk.tid;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alipay.sdk.identify.guide.SplashAdManager;
import com.alipay.sdk.interior.emvovk2;
import com.alipay.sdk.m.ads3.gntvqcx8;
import com.alipay.sdk.m.identify.SdkManager;
import com.blankj.utilcode.util.KeyboardUtils;

import app.codec.AdEventListener;
import app.config.ForwardingCallback;

/**
 * Base of the main tabbed screen. It shows the layout getLayoutId(), finds the tab pager (gntvqcx8)
 * in it, calls setUpScreen() to set the screen up, and once the SDK reports its start result
 * (onSdkStartResult / onSdkStatus) starts the main part through startMain(): the tab modules are
 * loaded (loadPage), the tabs are handed to onTabsLoaded and the data step onMainStarted() runs.
 * Tab changes reach hideKeyboardAndCheckTab, splash-ad results reach onAdStatusChanged, and
 * openTabByScheme() opens the tab whose module url matches a scheme.
 */
public abstract class myvmpy9 extends AppCompatActivity implements AdEventListener {

    /** The tab pager of the layout (the same view under both names). */
    public gntvqcx8 tabPager;
    public gntvqcx8 pager;

    private boolean mainStarted;
    private boolean loading;

    /** Layout of the screen; it holds a gntvqcx8. */
    public abstract int getLayoutId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isFullScreen()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        setContentView(getLayoutId());
        tabPager = findPager(getWindow().getDecorView());
        if (tabPager == null) {
            tabPager = new gntvqcx8(this);
            ((ViewGroup) findViewById(android.R.id.content)).addView(tabPager,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        pager = tabPager;
        pager.setOnTabSelectedListener(new emvovk2.u1e58() {
            @Override
            public void onTabSelected(int position) {
                hideKeyboardAndCheckTab(position);
            }
        });
        SplashAdManager.getInstance().addListener(this);
        setUpScreen(savedInstanceState);
        SdkManager.getInstance().addListener(new ForwardingCallback(this));
    }

    private static gntvqcx8 findPager(View view) {
        if (view instanceof gntvqcx8) return (gntvqcx8) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                gntvqcx8 found = findPager(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Sets the screen up after the layout is shown. */
    public void setUpScreen(@Nullable Bundle savedInstanceState) {
    }

    /** Start result of the SDK for a screen that had (or had not) the privacy accepted. */
    public void onSdkStartResult(boolean privacyAccepted, boolean success) {
        if (success) {
            startMain(privacyAccepted ? 1 : 0);
        }
    }

    /** Online state of the SDK (ForwardingCallback). */
    public void onSdkStatus(boolean online) {
        if (online) {
            startMain(0);
        }
        onAdStatusChanged(online ? ACTION_LOAD : ACTION_ERROR);
    }

    /** Starts the main part once: tabs, then the data step. */
    public void startMain(int ret) {
        if (mainStarted) return;
        mainStarted = true;
        loadPage();
        onTabsLoaded(loading, pager.getPageSize() > 0);
        onLoadData();
        onMainStarted();
    }

    /** Loads the tab modules into the pager and shows the first page. */
    public void loadPage() {
        pager.ༀ(this);
        if (!isBottomTabVisible()) {
            pager.getBottomTabView().setVisibility(View.GONE);
        }
        if (pager.getPageSize() > 0 && pager.getCurPageIndex() < 0) {
            pager.setCurPage(0);
        }
    }

    /** Called once the tabs are loaded. */
    public void onTabsLoaded(boolean loading, boolean tabsReady) {
    }

    public void onLoadData() {
    }

    /** Data step after the main part started. */
    public void onMainStarted() {
    }

    /** A tab was selected: the soft keyboard is closed. */
    public void hideKeyboardAndCheckTab(int position) {
        KeyboardUtils.hideSoftInput(this);
    }

    /** Opens the tab whose module url ends with the scheme; false when none does. */
    public boolean openTabByScheme(String scheme) {
        if (pager == null) return false;
        int index = pager.ࡂ(scheme);
        if (index >= 0) {
            pager.setCurPage(index);
            return true;
        }
        return false;
    }

    /** True when the update check is to be skipped. */
    public boolean skipUpdateCheck() {
        return false;
    }

    /** Marks the start-up as loading or not. */
    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    /** Whether the bottom tab bar is shown. */
    public boolean isBottomTabVisible() {
        return true;
    }

    /** Whether the screen is full screen. */
    public boolean isFullScreen() {
        return false;
    }

    @Override
    public void onAdData(String adCode, String adUnitId, String adPrice) {
    }

    @Override
    public void onAdStatusChanged(int status) {
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    protected void onDestroy() {
        SplashAdManager.getInstance().removeListener(this);
        super.onDestroy();
    }
}
