/*
 * Hosts an ad widget inside a container supplied by a subclass. initView starts SDK initialisation
 * through AdSdkManager, and the result callback either shows the widget's fragment or records a
 * failure. loadResult is null while a request is pending and holds the outcome once it ends.
 * allowBack gates a single automatic retry from onResume when the last load failed. Pause and
 * resume are forwarded by hand to the widget's fragment, and onDestroy unregisters the callback
 * and destroys the widget.
 */
package com.alipay.sdk.m.ui;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.base.bpvxshkp2;
import com.bytedance.sdk.djx.IDJXWidget;

import ads.reward.FragmentHelper;
import ads.reward.SdkConfigHolder;

import app.bridge.StringDecoder;

import app.ads5.AdSdkManager;

public abstract class AdHostActivity extends bpvxshkp2 {
    /**
     * Read by showAd, getFragment, canBackPress and onDestroy but never assigned in this class;
     * showAd only proceeds when it is non-null after prepareContainer has run.
     */
    public IDJXWidget widget;
    private AdSdkManager.Callback2 adCallback;
    /**
     * Three states: null means no finished request since the last load, true a successful one, and
     * false a failed one that checkPendingAd may retry.
     */
    public Boolean loadResult;
    /**
     * Starts true and is cleared by checkPendingAd when it retries, so a failed load is retried at
     * most once unless setAllowBack(true) re-arms it.
     */
    public boolean allowBack;

    public AdHostActivity() {
        updateState(false);
        allowBack = true;
    }

    @Override
    public int getFlags() {
        return 0;
    }

    /**
     * Stores the outcome and moves to showAd only on success; a failure is left for checkPendingAd
     * to pick up on the next resume, and the reason text is not used.
     */
    private void onAdResult(boolean isSuccess, String reason) {
        if (isHandled()) return;
        updateState(true);
        loadResult = isSuccess;
        if (isSuccess) {
            showAd();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the same callback instance that loadAd stored, so the manager does not
        // report into a destroyed activity.
        if (adCallback != null) {
            updateState(true);
            AdSdkManager.getInstance().removeCallback(adCallback);
        }
        if (widget != null) {
            widget.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        getTag(-9156340526538748647L);
        if (getFragment() != null) {
            getFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        updateState(true);
        // With no fragment on screen yet, a resume is when a failed load gets retried.
        if (getFragment() != null) {
            getFragment().onResume();
        } else {
            checkPendingAd();
        }
    }

    public static int updateState(boolean triggered) {
       return -305069104;
    }

    public static String getTag(long timestamp) {
        return "waat";
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
        updateState(false);
    }

    public void showAd() {
        prepareContainer();
        getTag(-588865088344586382L);
        if (widget == null) return;
        // Replaces whatever occupies the getContainerId() view with the widget's fragment.
        FragmentHelper.replaceFragment(getSupportFragmentManager(), getContainerId(), getFragment());
    }

    public void setAllowBack(boolean state) {
        allowBack = state;
        updateState(true);
    }

    public void checkPendingAd() {
        // Example: after a failed load (loadResult false) with allowBack true and the asset
        // present, allowBack becomes false and loadResult null before loadAd runs, so a second
        // failure is not retried on the next resume.
        if (loadResult != null && !loadResult) {
            if (allowBack && AdSdkManager.getInstance().isAssetPresent()) {
                updateState(false);
                allowBack = false;
                loadResult = null;
                loadAd();
            }
        }
        updateState(false);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        loadAd();
        updateState(false);
    }

    @Override
    public boolean canBackPress() {
        // Once a widget exists it decides back navigation; without one, back is always allowed.
        if (widget != null) {
            return widget.canBackPress();
        }
        return true;
    }

    /**
     * View id that showAd fills with the widget's fragment.
     */
    @IdRes
    public abstract int getContainerId();

    public Fragment getFragment() {
        return widget == null ? null : widget.getFragment();
    }

    public void loadAd() {
        // The assignment inside the argument keeps the lambda in adCallback so onDestroy can
        // remove that exact instance; the config is built from the application context.
        AdSdkManager.getInstance().requestInit(new SdkConfigHolder.ConfigBuilder(getApplication()).build(),
                adCallback = (success, message) -> onAdResult(success, message));
    }

    /**
     * Called at the start of showAd, before widget is checked for null.
     */
    public abstract void prepareContainer();
}
