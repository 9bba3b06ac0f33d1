package com.alipay.sdk.ad;

import android.app.Activity;

import androidx.core.database.sqlite.AdvertItem;

import com.alipay.sdk.m.identify5.BrowserFragment;
import com.tencent.smtt.sdk.WebView;

import ads.feed.BridgeMarker;

/**
 * Web-tab fragment base: the X5 browser page of {@link BrowserFragment} under the hook names its
 * subclasses (the main tab web pages) and the main screen's back key use.
 */
public class qglg9 extends BrowserFragment {

    /** The page's WebView. */
    public WebView 䂅() {
        return getWebViewInstance();
    }

    /** Back key beyond the WebView history: true when the page consumed it. */
    /** The page's web view (䂅 under the name the H5 ad page calls). */
    public WebView getWebView() {
        return 䂅();
    }

    public boolean 䄚() {
        return false;
    }

    @Override
    public void registerJsInterfaces() {
        㱟();
    }

    /** Adds the page's JS interfaces; subclasses add theirs after calling super. */
    public void 㱟() {
        super.registerJsInterfaces();
    }

    /** Adds a JS bridge listener the page dispatches calls to. */
    public void ἧ(BridgeMarker bridge) {
        addListener(bridge);
    }

    /** Loads a url or a javascript: call on the UI thread. */
    public void 㞡(final String url) {
        Activity activity = getActivity();
        if (activity == null || 䂅() == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (䂅() != null) {
                    䂅().loadUrl(url);
                }
            }
        });
    }

    /** Video ad completed. */
    public void 㳑() {
        onShow();
    }

    /** Video ad failed. */
    public void ۆ() {
        onDismiss();
    }

    /** Video ad cancelled. */
    public void ᴐ() {
        onCancel();
    }

    /** An ad slot the page asks the host to place or close; this page has no ad slots of its own. */
    public void Ț(AdvertItem item) {
    }
}
