package com.alipay.sdk.util;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.ad.qglg9;
import com.newscan.chaoyincly.R;

/**
 * The app's web page screen: hosts the X5 browser page (qglg9) and hands it every extra it was
 * started with (address, page config, bottom tab). Subclasses reach the page's WebView with
 * getWebView and run a script or load an address in it with loadUrl.
 */
public class wkditfty1 extends AppCompatActivity {

    private qglg9 webFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setId(R.id.root);
        setContentView(root);
        Fragment existing = getSupportFragmentManager().findFragmentById(R.id.root);
        if (existing instanceof qglg9) {
            webFragment = (qglg9) existing;
        } else {
            webFragment = new qglg9();
            Bundle extras = getIntent() == null ? null : getIntent().getExtras();
            webFragment.setArguments(extras == null ? new Bundle() : new Bundle(extras));
            getSupportFragmentManager().beginTransaction().replace(R.id.root, webFragment).commitNow();
        }
    }

    /** The page's WebView, or null before the page has its view. */
    public WebView getWebView() {
        return webFragment == null ? null : webFragment.䂅();
    }

    /** Loads an address or runs a "javascript:" call in the page. */
    public void loadUrl(String urlOrScript) {
        if (webFragment != null) {
            webFragment.㞡(urlOrScript);
        }
    }

    @Override
    public void onBackPressed() {
        WebView webView = getWebView();
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
