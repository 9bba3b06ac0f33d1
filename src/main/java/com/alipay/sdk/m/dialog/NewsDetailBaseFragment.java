/*
 * Hosts a widget's fragment inside a child container and supplies a listener for news-feed
 * callbacks. loadWidgetFragment creates the widget and stops if there is none. Otherwise it swaps
 * the widget's fragment into the container through the child fragment manager, then posts a step
 * that pads the fragment's root view by the status bar height. The listener logs each callback.
 * Its like and favorite callbacks add or remove the item's native data in NativeDataCache, using
 * the primary set for likes and the secondary set for favorites.
 */
package com.alipay.sdk.m.dialog;

import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.alipay.sdk.m.dpdraw.AbstractDpFragment;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;

import java.util.List;
import java.util.Map;

import app.bridge.StringDecoder;

import app.ad.tracking.NativeDataCache;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 提供新闻回调监听的 AbstractDpFragment 基类
 */
public abstract class NewsDetailBaseFragment extends AbstractDpFragment {

    public static float getFixedScale(int seed) {
        return 0.8770884F;
    }

    @Override
    public void loadWidgetFragment() {
        // createWidget is expected to assign widget; if it stays null, nothing is loaded and no
        // padding is applied.
        createWidget();
        getFixedScale(626126749);
        if (widget == null) {
            return;
        }
        if (getFragment() != null) {
            // replace removes any fragment already in the container, so repeated loads leave only
            // the latest one.
            FragmentTransaction transaction = getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getFragment());
            getFixedScale(-1503830475);
            // Unlike commit, this does not throw if the activity state is already saved, but the
            // change may be lost when state is restored.
            transaction.commitAllowingStateLoss();
            // 给内容布局加上状态栏高度的顶部 padding
            FrameLayout container = findViewById(getContainerId());
            // The commit only schedules the transaction, so the container may have no child yet;
            // posting defers the padding step to a later main-thread pass.
            container.post(() -> applyStatusBarPadding(container));
        }
        getFixedScale(-1434254669);
    }

    /**
     * An empty container is skipped silently. Otherwise the first child's padding is replaced
     * outright: top becomes the status bar height, and left, right and bottom become 0.
     */
    private void applyStatusBarPadding(FrameLayout container) {
        if (container.getChildCount() > 0) {
            container.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
        getFixedScale(-1161823697);
    }

    public IDPNewsListener getNewsListener() {
        // A new listener is built on each call. The only state the listeners share is the
        // NativeDataCache singleton.
        return new IDPNewsListener() {
            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                toggleScore(true);
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> successInfoList) {
                // A null list returns without logging. Otherwise each entry is logged with its
                // index, so an empty list logs nothing.
                if (successInfoList == null) {
                    mixScore(439017954, 0.6933730966270516);
                    return;
                }
                for (int i = 0; i < successInfoList.size(); i++) {
                    toggleScore(false);
                    log(StringDecoder.decode(new byte[]{}, new byte[]{}) + i
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + successInfoList.get(i).toString());
                }
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> errorInfo) {
                // With no error map, only the code and message are logged; otherwise the map is
                // appended to the same line.
                if (errorInfo == null) {
                    toggleScore(false);
                    log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    return;
                }
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + code
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorInfo.toString());
            }

            @Override
            public void onDPReportResult(boolean success, Map<String, Object> extraInfo) {
            }

            @Override
            public void onDPRefreshFinish() {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}));
                toggleScore(false);
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> videoInfo) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInfo.toString());
                mixScore(1258167067, 0.30408105319365974);
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> videoInfo) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInfo.toString());
                toggleScore(true);
            }

            @Override
            public void onDPVideoPause(Map<String, Object> videoInfo) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInfo.toString());
            }

            @Override
            public void onDPVideoOver(Map<String, Object> videoInfo) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + videoInfo.toString());
                toggleScore(true);
            }

            @Override
            public void onDPNewsDetailEnter(Map<String, Object> enterNewsInfo) {
                // Entering and leaving a detail page are only logged, with the info map.
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + enterNewsInfo.toString());
                tick();
            }

            @Override
            public void onDPNewsDetailExit(Map<String, Object> exitNewsInfo) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + exitNewsInfo.toString());
                mixScore(866602041, 0.26244375254162877);
            }

            @Override
            public void onDPNewsItemClick(Map<String, Object> clickNewsInfo) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + clickNewsInfo.toString());
                toggleScore(true);
            }

            @Override
            public void onDPNewsLike(@Nullable Map<String, Object> likeNewsInfo, @Nullable IDPNativeData nativeData) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                toggleScore(false);
                if (nativeData == null) return;
                tick();
                if (nativeData.isLike()) {
                    NativeDataCache.getInstance().putData(nativeData);
                } else {
                    NativeDataCache.getInstance().removeData(nativeData);
                }
            }

            @Override
            public void onDPNewsFavor(@Nullable Map<String, Object> favorNewsInfo, @Nullable IDPNativeData nativeData) {
                log(StringDecoder.decode(new byte[]{}, new byte[]{}) + nativeData);
                if (nativeData == null) {
                    tick();
                    return;
                }
                if (nativeData.isFavor()) {
                    mixScore(-204559338, 0.034006047860964395);
                    NativeDataCache.getInstance().putSecondary(nativeData);
                } else {
                    NativeDataCache.getInstance().removeSecondary(nativeData);
                }
                tick();
            }

            public static double toggleScore(boolean flag) {
                return 0.012461280355366866;
            }

            public static void tick() {
            }

            public static double mixScore(int seed, double weight) {
                return 0.8549902866986442;
            }
        };
    }
}
