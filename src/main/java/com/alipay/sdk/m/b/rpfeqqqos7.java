/*
 * Builds a web-page fragment from a module config, then links page script to a reward-ad flow run
 * by the SplashLauncher singleton. newInstance stores the URL and optional JSON page config in the
 * arguments. onActivityCreated takes a key from generateCode() and builds a listener tied to it.
 * When the page's bridge calls onClose, the listener is registered and showAd runs with that key.
 * onCompleted then pushes a script call back to the page, and onDestroy unregisters the listener.
 */
package com.alipay.sdk.m.b;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.core.database.sqlite.AdvertItem;

import com.alipay.android.app.eyrtsv9;
import com.alipay.sdk.ad.qglg9;
import com.alipay.sdk.m.u.rgvmr5;

import app.bidding.SplashLauncher;

import app.ads.JsBridge;

import app.ui.StatusListener;

import ads.widget.WebJsBridge;

import annotation.NonNull2;

import app.ads7.RewardCountdown;

import calendar.ProgressViewUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class rpfeqqqos7 extends qglg9 {

    private String currentUrl;
    /**
     * Built in onActivityCreated; onClose and onDestroy both use it, so they rely on that call
     * having run first.
     */
    private RewardCountdown.ProgressListener resultListener;

    public static rpfeqqqos7 newInstance(QfqModuleConfig moduleConfig) {

        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", moduleConfig.getUrl());
        // The ext map is serialized to JSON and stored only when non-empty, so an empty result
        // leaves the page-config key out of the bundle entirely.
        String ext = QfqStringUtil.toJson(moduleConfig.getExt());
        if (!TextUtils.isEmpty(ext)) {
            args.putString("ext_webView_pageconfig", ext);
        }

        rpfeqqqos7 fragment = new rpfeqqqos7();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        currentUrl = SplashLauncher.getInstance().generateCode();
        resultListener = new RewardCountdown.ProgressListener() {

            @Override
            public boolean isPaused() {
                // The listener always reports itself as paused.
                return true;
            }

            @Override
            public void onProgress(int percent) {

            }

            @Override
            public String getKey() {
                return currentUrl;
            }

            @Override
            public void onRoundStart(boolean iconShown, boolean showAppBar, boolean showFab) {

            }

            @Override
            public void onRoundFinished(boolean status, boolean showHint, boolean allFinished) {

            }

            @Override
            public void onCompleted(boolean allFinished, boolean status, String key) {
                // The singleton may report completions for other keys; only the key made for this
                // instance passes. For example, allFinished true and status false yields
                // openSpeedupRoundRedpacketResult(1, 0).
                if (currentUrl.equals(key)) {
                    㞡(String.format("javascript:openSpeedupRoundRedpacketResult(%d, %d)", allFinished ? 1 : 0, status ? 1 : 0));
                }
            }

            @Override
            public void onAnimationDone(boolean iconShown) {

            }
        };
    }

    @Override
    public void onCreate(@Nullable @NonNull2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ἧ(new WebJsBridge(getActivity()));
    }

    @Override
    public void onDestroy() {
        // Unregistering keeps the shared singleton from calling back into a destroyed instance.
        SplashLauncher.getInstance().removeListener(resultListener);
        super.onDestroy();
    }

    @Override
    public void 㱟() {
        super.㱟();
        䂅().addJavascriptInterface(new JsBridge(this, new StatusListener() {
            @Override
            public void onComplete() {
                rpfeqqqos7.this.㳑();
            }

            @Override
            public void onFailure() {
                rpfeqqqos7.this.ۆ();
            }

            @Override
            public void onCancel() {
                rpfeqqqos7.this.ᴐ();
            }

            @Override
            public void onMessage(String result, boolean status) {
                // A null or empty result is sent as "" and status prints as true or false, so
                // "abc" with true gives QFQ.onVideoAdClose("abc",true).
                if (䂅() != null) {
                    ((eyrtsv9) 䂅()).Ṙ(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(result) ? "" : result, status));
                }
            }

            @Override
            public void onClose() {
                // The listener is added before showAd so no completion for currentUrl arrives
                // unheard.
                SplashLauncher.getInstance().addListener(resultListener);
                SplashLauncher.getInstance().showAd(getActivity(), false, currentUrl);
            }

            @Override
            public void onAd(AdvertItem item) {
                // The item is forwarded only when the hosting activity is an rgvmr5; otherwise it
                // is dropped.
                if (getActivity() instanceof rgvmr5) {
                    rpfeqqqos7.this.Ț(item);
                }
            }

            @Override
            public void showMessage(String url) {
                㞡(url);
            }

            @Override
            public void onResult(boolean mediator, String clazz, String msg) {
                // Here this is the anonymous StatusListener, not the fragment, so the result is
                // reported against the listener object.
                ProgressViewUtil.notifyResult(this, mediator, clazz, msg);
            }

            @Override
            public void onResultCode(boolean mediator, String clazz, String msg, int code) {
                ProgressViewUtil.notifyWithFormat(this, mediator, clazz, msg, code);
            }
        }), "");
    }

}
