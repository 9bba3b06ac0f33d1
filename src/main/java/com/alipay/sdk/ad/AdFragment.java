/*
 * Places ad views over a fragment's web page and passes ad details back to that page. handleAd
 * takes an AdvertItem of one of two types. For a new item it replaces the matching gnjywg0 or
 * kcysm0 view in the root ViewGroup; for a clicked item it calls launchInBackground on the view
 * already there. When a view reports it is shown, its size is written into the item and the item's
 * text is formatted into a URL that loadAdUrl loads in the WebView. onCreateView stores the root
 * that handleAd adds to and pads it below the status bar.
 */
package com.alipay.sdk.ad;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.database.sqlite.AdvertItem;
import androidx.room.paging.PageChrome;

import com.alipay.sdk.ad.qglg9;
import com.alipay.sdk.m.m.kcysm0;
import com.alipay.sdk.m.w.gnjywg0;
import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.support3.AdView;
import app.bridge.StringDecoder;
import app.camera.AdEventRegistry;
import app.ads7.AdView.AdListener2;
import app.ads2.ScreenUtils2;

import vch.qqf.common.utils.QfqStringUtil;

public class AdFragment extends qglg9 {

    public WeakReference<AdFragment> weakSelf;

    /**
     * Bound to the main looper; onDestroy drops everything still queued on it.
     */
    public Handler mainHandler;
    /**
     * At most one view of each type is attached, because handleAd removes the previous one before
     * adding a new one.
     */
    public kcysm0 expressAd;
    public gnjywg0 feedAd;
    public View rootView;

    public boolean paused;

    /**
     * Serializes handleAd so that removing and adding views from two calls cannot interleave.
     */
    public Object lock = new Object();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainHandler = new Handler(Looper.getMainLooper());
        weakSelf = new WeakReference<>(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept because handleAd adds ad views to this root; until this runs, handleAd returns
        // without doing anything.
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        getWebView().getSettings().setAllowFileAccess(true);
        applyStatusBarStyle(rootView);
        return rootView;
    }

    @Override
    public void onDestroy() {
        AdEventRegistry.getInstance().unregister(this);
        if (mainHandler != null) {
            // A null token clears every pending callback and message, not just one.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    public void handleAd(AdvertItem advertItem) {
        synchronized (lock) {
            // A clicked item never rebuilds views; if no view of its type exists, nothing happens.
            if (advertItem.clicked) {
                // Dispatch on the ad type: hash check first, then the exact string
                String adType = advertItem.adType;
                // The hash is checked first and equals confirms it, since different strings can
                // share a hash code.
                int hashCode = adType.hashCode();
                if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (feedAd != null) {
                        feedAd.launchInBackground();
                    }
                } else if (hashCode == -1396342996 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    if (expressAd != null) {
                        expressAd.launchInBackground();
                    }
                }
                return;
            }

            View rootView = this.rootView;
            ViewGroup root;

            // instanceof is already false for null; a root that is not a ViewGroup leaves nowhere
            // to attach, so handleAd returns.
            if (rootView != null && rootView instanceof ViewGroup) {
                root = (ViewGroup) rootView;
            } else {
                root = null;
            }

            if (root == null) {
                return;
            }

            String adType = advertItem.adType;
            int hashCode = adType.hashCode();
            if (hashCode == 3138974 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (feedAd != null) {
                    // The old view is removed even when closeAdvert is true, so a closing item
                    // just clears that ad slot.
                    root.removeView(feedAd);
                    feedAd = null;
                }

                if (!advertItem.closeAdvert) {
                    feedAd = new gnjywg0(getActivity(), advertItem);

                    feedAd.setListen(new AdListener2() {
                        @Override
                        public void onAdShow() {
                            if (feedAd != null) {
                                // Posting defers the read until after layout, so getWidth and
                                // getHeight report the laid-out size rather than 0.
                                feedAd.post(() -> {
                                    advertItem.setSize(feedAd.getWidth(), feedAd.getHeight());
                                    loadAdUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), advertItem.toString()));
                                });
                            }
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onError(int iCode, String sContent) {

                        }
                    });

                    root.addView(feedAd);
                }
            } else if (hashCode == -1396342996 && adType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                if (expressAd != null) {
                    root.removeView(expressAd);
                    expressAd = null;
                }

                if (!advertItem.closeAdvert) {
                    expressAd = new kcysm0(getActivity(), advertItem);

                    expressAd.setListen(new AdView.AdEventListener() {

                        @Override
                        public void onAdComplete() {

                        }

                        @Override
                        public void onAdShow() {
                            // Same step as the feed branch: measure after layout, then hand the
                            // item's text to loadAdUrl.
                            expressAd.post(() -> {
                                advertItem.setSize(expressAd.getWidth(), expressAd.getHeight());
                                loadAdUrl(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), advertItem.toString()));
                            });
                        }

                        @Override
                        public void onAdClicked() {

                        }

                        @Override
                        public void onAdClose() {

                        }

                        @Override
                        public void onError(int iCode, String sContent) {

                        }
                    });

                    root.addView(expressAd);
                }
            }
        }
    }

    public boolean isUnavailable() {
        // The getActivity() null check comes before isDestroyed and isFinishing, and
        // short-circuiting keeps those calls off a null activity.
        return isDetached() || isRemoving() || !isAdded() || getActivity() == null || getActivity().isDestroyed() || getActivity().isFinishing();
    }

    public void applyStatusBarStyle(View container) {
        Bundle bundle = getArguments();
        // The arguments carry a JSON string that is parsed into PageChrome; a parse result of null
        // skips all styling.
        String optStr = bundle.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        PageChrome tabBar = QfqStringUtil.fromJson(optStr, PageChrome.class);

        // Only a status bar that is not penetrable moves content down; otherwise the view is left
        // untouched.
        if (tabBar != null && tabBar.getStatusbar() !=null && !tabBar.getStatusbar().isPenetrable()){
            // An existing background is kept; only the padding below is applied.
            if (container.getBackground() == null) {
                // Light gray is the default when no color is given or the given color cannot be
                // used.
                int color = 0xFFF5F5F5;
                if (!TextUtils.isEmpty(tabBar.getStatusbar().getStatusbarColor())) {
                    String statusBarColor = tabBar.getStatusbar().getStatusbarColor();
                    // A value that is exactly 9 characters long and starts with the decoded prefix
                    // is not parsed, so the default gray stays.
                    if (statusBarColor.length() != 9 || !statusBarColor.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        try {
                            // A malformed color throws here; the exception is swallowed and the
                            // default remains.
                            color = Color.parseColor(tabBar.getStatusbar().getStatusbarColor());
                        } catch (Exception e) {
                        }
                    }
                }
                container.setBackgroundColor(color);
            }

            // Each call adds the status bar height to the current top padding again. For example,
            // a padding of 0 with a 24px bar becomes 24, and a second call makes it 48.
            container.setPadding(container.getPaddingStart(), container.getPaddingTop() + ScreenUtils2.getActivityStatusBarHeight(getActivity()), container.getPaddingEnd(), container.getPaddingBottom());
        }
    }

    public void pauseAd() {
        // Cleared only by goBack; isPaused2 reports it.
        paused = true;
    }

    public void loadAdUrl(String url) {
        // Null or empty URLs are ignored.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        WebView webView = getWebView();
        if (webView != null) {
            webView.post(() -> {
                // Adds the decoded prefix unless the URL already starts with it; the post runs the
                // load on the WebView's own thread.
                webView.loadUrl(((url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) ? "" : StringDecoder.decode(new byte[]{}, new byte[]{})) + url);
            });
        }
    }

    public void goBack() {
        paused = false;
        // Clears paused before going back; this requires the fragment to still have an activity.
        getActivity().onBackPressed();
    }

    public boolean isPaused2() {
        return paused;
    }
}
