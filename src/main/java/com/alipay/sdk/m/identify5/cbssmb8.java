package com.alipay.sdk.m.identify5;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bytedance.android.live.base.api.AdInfo;

import java.io.Serializable;

import ad.dispatch.EventBus;
import app.codec.PayloadBuilder;

/**
 * Ad page opened by the ad bridge: shows the page of the ad info in a web view and, when closed,
 * tells the bridge waiting on the page's key (the digest of its URL).
 */
public class cbssmb8 extends Activity {

    public static final String RESULT_CLOSED = "closed";

    private String pageUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdInfo info = null;
        if (getIntent() != null && getIntent().getExtras() != null) {
            for (String key : getIntent().getExtras().keySet()) {
                Serializable value = getIntent().getSerializableExtra(key);
                if (value instanceof AdInfo) {
                    info = (AdInfo) value;
                }
            }
        }
        if (info == null || TextUtils.isEmpty(info.fromUrl)) {
            finish();
            return;
        }
        pageUrl = info.fromUrl;
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        webView.loadUrl(pageUrl);
    }

    @Override
    protected void onDestroy() {
        if (!TextUtils.isEmpty(pageUrl)) {
            EventBus.getInstance().dispatch(PayloadBuilder.md5Hex(pageUrl), RESULT_CLOSED);
        }
        super.onDestroy();
    }
}
