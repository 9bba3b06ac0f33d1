/*
 * Hosts a DPSdk content widget inside a child container of this fragment. When the view is created
 * it asks DpSdkManager to initialize with a config built from the application. On success it
 * either loads the widget straight away or, when supportsLive returns true, waits until the live
 * service reports live on. A failed init leaves pendingVisible false, so the next visible event
 * can start one retry through refreshIfNeeded. Pause, resume, visibility hint and destroy are
 * passed on to the widget's fragment.
 */
package com.alipay.sdk.m.dpdraw;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.core.widget.sscpalxxnr8;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidget;

import ads.fullscreen.ToastUtil;

import app.sdk.DpSdkManager;

import app.ads2.LogUtil;

import app.bridge.StringDecoder;

public abstract class AbstractDpFragment extends BaseSwipeFragment {

    /**
     * Allows a single retry from refreshIfNeeded; it is cleared when that retry starts and set
     * again only through setRefreshPending.
     */
    private boolean needsRefresh = true;
    /**
     * Null until an init result arrives, and null again once a retry starts; false means the last
     * init failed.
     */
    private Boolean pendingVisible;
    /**
     * Kept so that onDestroy can remove the same callback instance from DpSdkManager.
     */
    private DpSdkManager.LoginCallback loginListener;
    /**
     * Read by getFragment right after createWidget in loadWidgetFragment, so createWidget is
     * expected to assign it.
     */
    public IDPWidget widget;

    @IdRes
    public abstract int getContainerId();

    public abstract void createWidget();

    public Fragment getFragment() {
        return widget == null ? null : widget.getFragment();
    }



    @Override
    public void onCreateView(Bundle savedInstanceState) {
        initLogin();
    }

    /**
     * 初始化sdk
     */
    public void initLogin() {
        sscpalxxnr8 config = new sscpalxxnr8.Builder(getActivity().getApplication()).build();
        // Stored in a field rather than passed inline, so the identical instance can be
        // unregistered later.
        loginListener = (isSuccess, message) -> handleLoginResult(isSuccess, message);

        DpSdkManager.getInstance().requestInit(config, loginListener);
    }

    /**
     * 处理初始化结果
     */
    private void handleLoginResult(boolean isSuccess, String message) {
        // Results that arrive after the fragment is destroyed or detached are dropped, so no child
        // transaction or toast runs on it.
        if (isDestroyedOrDetached()) {
            return;
        }

        pendingVisible = isSuccess;

        if (isSuccess) {
            if (supportsLive()) {
                // Loading is deferred until the listener fires; onLiveStatusChanged ignores a
                // false status.
                DPSdk.liveService().registerLiveListener(this::onLiveStatusChanged);
            } else {
                loadWidgetFragment();
            }
        } else {
            ToastUtil.show(message);
        }
    }

    private void onLiveStatusChanged(boolean liveOn) {
        if (liveOn) {
            loadWidgetFragment();
        }
    }


    // ==================== 视频频道/直播频道通用逻辑 ====================

    /**
     * 加载 Widget Fragment
     * 视频频道在初始化完成后直接加载，直播频道在直播开播后加载
     */
    public void loadWidgetFragment() {
        createWidget();
        Fragment fragment = getFragment();
        // A null fragment means createWidget produced no widget or no fragment; a message is
        // logged and shown, and nothing is added.
        if (fragment == null) {
            LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ToastUtil.show(StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // Any fragment already in the container is removed first; commitAllowingStateLoss lets the
        // transaction go ahead even when the host's state has already been saved.
        Fragment oldFragment = fm.findFragmentById(getContainerId());
        if (oldFragment != null) {
            transaction.remove(oldFragment);
        }
        transaction.replace(getContainerId(), fragment).commitAllowingStateLoss();
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (isVisible) {
            refreshIfNeeded();
        }
    }

    public void refreshIfNeeded() {
        // Runs only after a failed init, while needsRefresh is still set and the manager reports
        // its config loaded; clearing both flags first stops repeated visible events from starting
        // more inits.
        if (pendingVisible != null && !pendingVisible) {
            if (needsRefresh && DpSdkManager.getInstance().isConfigLoaded()) {
                needsRefresh = false;
                pendingVisible = null;
                initLogin();
            }
        }
    }

    /**
     * 支持直播频道
     */
    public boolean supportsLive() {
        return false;
    }

    /**
     * 是否跳过登录
     */
    public boolean shouldSkipLogin() {
        return false;
    }

    public void setRefreshPending(boolean refreshPending) {
        needsRefresh = refreshPending;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getFragment() != null) {
            getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.getFragment() != null) {
            this.getFragment().onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The registered lambda captures this fragment, so it is removed before the widget is torn
        // down.
        if (loginListener != null) {
            DpSdkManager.getInstance().removeCallback(loginListener);
        }
        // The widget's fragment gets onDestroy before the widget itself is destroyed.
        if (getFragment() != null) {
            getFragment().onDestroy();
        }
        if (widget != null) {
            widget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getFragment() != null) {
            getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    public boolean shouldAddTopPadding() {
        return false;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }
}
