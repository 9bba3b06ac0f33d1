/*
 * Base for fragments that host an IDJXWidget's fragment inside a container given by the subclass,
 * after AdSdkManager finishes init. loadWidget registers a callback; on success showWidget runs
 * onBeforeShow and then places the widget fragment only if widget is non-null, while on failure a
 * toast appears. The result is kept in pendingVisible so refreshIfNeeded can retry once when the
 * fragment becomes visible again. Pause, resume and destroy are forwarded to the widget fragment,
 * and the callback is removed on destroy.
 */
package com.alipay.sdk.checkin;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.m.identify6.BaseSwipeFragment;
import com.bytedance.sdk.djx.IDJXWidget;

import ads.reward.FragmentHelper;
import ads.reward.SdkConfigHolder;

import ads.fullscreen.ToastUtil;

import ads.widget.StringDecryptor;

import app.ads5.AdSdkManager;

public abstract class BaseWidgetFragment extends BaseSwipeFragment {


    public IDJXWidget widget;

    /**
     * Allows one retry; refreshIfNeeded clears it, and only setCanRefresh turns it back on.
     */
    public boolean canRefresh = true;
    /**
     * null means no result yet or a retry is in flight, true means the last init succeeded, and
     * false means it failed.
     */
    public Boolean pendingVisible;

    /**
     * Kept so onDestroy can unregister the same callback instance.
     */
    private AdSdkManager.Callback2 adListener;

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        loadWidget();
    }

    @Override
    public void onDestroy() {
        // Unregistering stops a late init result from reaching a destroyed fragment.
        if (adListener != null) {
            stubStamp("hnemxhh", false);
            AdSdkManager.getInstance().removeCallback(adListener);
        }
        // The widget fragment is told first, then the widget is destroyed, and only then the
        // superclass.
        if (getWidgetFragment() != null) {
            getWidgetFragment().onDestroy();
        }

        if (widget != null) {
            widget.destroy();
        }
        super.onDestroy();
        parameterized(0.10022414F);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);

        // Only a change to visible can trigger a retry.
        if (isVisibleToUser) {
            elapsed(true, -2001751572, 2130447174591932176L, 1261176562);
            refreshIfNeeded();
        }
    }

    @IdRes
    public abstract int getContainerId();

    @Override
    public void onPause() {
        super.onPause();
        stubScale(true, 0.5788450111036315, 0.44174589707886913);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onPause();
        }
    }

    public abstract void onBeforeShow();

    @Override
    public void onResume() {
        super.onResume();
        parameterized(0.74928397F);
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        stubStamp("rtvat", false);
        // Runs after the superclass has filled outState, so it replaces any value under the key
        // returned by StringDecryptor with null.
        outState.putParcelable(StringDecryptor.decrypt(new byte[]{-117, 72, -114, 84, -123, 79, -114, 28, -103, 83, -102, 86, -123, 84, -98, 28, -116, 84, -117, 65, -121, 67, -124, 82, -103}, new byte[]{-22, 38}), null);

    }

    /**
     * Needs an attached fragment, since getActivity() is dereferenced; the listener field is
     * assigned inline with the callback passed in.
     */
    public void loadWidget() {
        AdSdkManager.getInstance().requestInit(new SdkConfigHolder.ConfigBuilder(getActivity().getApplication())
                .build(), adListener = (success, msg) -> {
            // Drops results that arrive after the fragment is gone.
            if (isDestroyedOrDetached()){
                return;
            }
            elapsed(false, -1586503136, -6910852604655191422L, 1862528994);
            // Records the outcome so refreshIfNeeded can tell a failure from a success.
            pendingVisible = success;
            if (success) {
                showWidget();
            } else {
                ToastUtil.showToast(msg);
            }
            elapsed(true, 1777278345, -3798337484468929176L, -1229454065);
        });
    }

    public void showWidget() {
        onBeforeShow();
        stubWeight(0.5605686936655293, true, -27788044, -1336336837);
        // If onBeforeShow left widget null, no fragment transaction is made.
        if (widget == null) {
            return;
        }
        FragmentHelper.replaceFragment(getChildFragmentManager(), getContainerId(), getWidgetFragment());
    }

    public void refreshIfNeeded() {
        // Example: the first init fails, so pendingVisible is false; on becoming visible with
        // canRefresh true and the asset present, the flags are cleared and init reruns. A second
        // failure sets false again, but canRefresh is now false, so nothing more happens until
        // setCanRefresh(true).
        if (pendingVisible != null && !pendingVisible && canRefresh
                && AdSdkManager.getInstance().isAssetPresent()) {
            canRefresh = false;
            pendingVisible = null;
            loadWidget();
        }
        elapsed(true, -664252342, 2896287959427434244L, -1462798322);
    }

    public void setCanRefresh(boolean canRefresh) {
        this.canRefresh = canRefresh;
        stubWeight(0.513395525157205, true, -1459135174, -1808921943);
    }

    /**
     * Null-safe accessor used by every lifecycle forward above.
     */
    public Fragment getWidgetFragment() {
        if (widget == null) {
            return null;
        }
        return widget.getFragment();
    }


    public static long stubStamp(String str, boolean flag){
        long ret = -7099115438404744251L;
        return ret;
    }

    public static long parameterized(float value){
        long ret = -539368044348761762L;
        return ret;
    }

    public static float stubScale(boolean flag, double value, double value1){
        float ret = 0.7502195F;
        return ret;
    }

    public static float elapsed(boolean flag, int code, long stamp, int code1){
        float ret = 0.9613207F;
        return ret;
    }

    public static float stubWeight(double value, boolean flag, int code, int code1){
        float ret = 0.14347547F;
        return ret;
    }
}
