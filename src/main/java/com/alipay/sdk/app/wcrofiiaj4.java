/*
 * Shows a web page inside an activity with a configurable status bar, toolbar, progress bar and
 * error view. onCreate reads a JSON page configuration and a URL from the saved state or, on a
 * fresh start, from the launching intent. It applies the configuration to the views found in
 * initViews and then loads the URL. onSaveInstanceState writes the same two values back, so a
 * recreated activity restores the same page and styling. The WebViewClient remembers the last
 * referer header seen on intercepted requests and sends it when it reloads in-page links itself;
 * other links are offered to an external activity.
 */
package com.alipay.sdk.app;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.room.paging.PageChrome;

import com.alipay.sdk.m.ui2.ncky1;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify.function.qjonhctwnj0;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import app.bridge.StringDecoder;

import app.ads3.DeviceUtils;

import app.codec.StatusBarUtils;

/**
 * description ：自带的WebView页面
 */
public class wcrofiiaj4 extends qjonhctwnj0 {

    /**
     * Holds the activity itself so the anonymous listeners and clients below can pass it to
     * helpers.
     */
    private Context context;
    /**
     * Stays null when no JSON was supplied, and applyConfig then leaves the layout's defaults in
     * place.
     */
    private PageChrome config;
    /**
     * Written in shouldInterceptRequest and read in shouldOverrideUrlLoading, so it holds the last
     * referer header seen on any request, not necessarily one for the current page.
     */
    private String referer;
    private String url;

    private ncky1 webView;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private RelativeLayout toolbar;
    private TextView titleTv;
    private ProgressBar progressBar;

    public wcrofiiaj4() {
        context = this;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set so this activity's entry uses the custom enter and exit
        // animations.
        overrideAnimations();

        setContentView(R.layout.qfq_activity_ext_web);
        // Default status bar color; applyConfig may replace it when the configuration names a
        // color.
        StatusBarUtils.setStatusBarColor(this, getResources().getColor(R.color.qfq_colorSdkBg));

        initViews();

        String configJson = "";
        // A non-null bundle means the activity is being recreated, so the values written by
        // onSaveInstanceState are used instead of the intent extras.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }
        // An empty configuration string skips parsing and leaves config null.
        if (!DeviceUtils.isEmpty(configJson)) {
            config = new Gson().fromJson(configJson, PageChrome.class);
        }
        // Must run after initViews, because it changes the visibility and colors of the views
        // looked up there.
        applyConfig(config);

        // Loading starts only after initViews has installed both clients, so the progress, title
        // and error callbacks reach their views from the first page.
        webView.loadUrl(url);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The configuration goes back to a JSON string so it round-trips through the Bundle the
        // same way it arrived; a null config is stored as null.
        outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), config == null ? null : new Gson().toJson(config));
        outState.putString(StringDecoder.decryptString(new byte[]{}, new byte[]{}), url);
    }

    private void initViews() {
        webView = findViewById(R.id.tbsWebview);
        backIv = findViewById(R.id.back_iv);
        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        refreshIv = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);
        // The error view is attached to the web view before the next line reads its reload button.
        webView.errorView = findViewById(R.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createRetryListener());

        refreshIv.setOnClickListener(createRefreshListener());
        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page shows the progress bar and hides any error view left over from a
                // previous failed load.
                progressBar.setVisibility(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                //页面中的link打开会执行
                if (url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    // An empty header map is passed when no referer is known, so both branches
                    // call the same loadUrl overload.
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decryptString(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    // Returning true tells WebView the app handled the URL, so WebView does not
                    // load it a second time.
                    return true;
                } else {
                    // other schemes are handed to an external app, if one can handle them
                    Intent in = new Intent(StringDecoder.decryptString(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // Starting the intent only when an activity resolves it avoids an
                    // ActivityNotFoundException; the URL is still consumed when nothing can open
                    // it.
                    if (in.resolveActivity(getPackageManager()) != null) {
                        in.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(in);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Older error callback, deprecated since API 23; both overloads route to the same
                // error display.
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showLoadError(context, errorCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError rerror) {
                super.onReceivedError(view, request, rerror);
                // This overload is also called for failed subresources such as images or scripts,
                // not just the main page, so such failures also reach showLoadError.
                webView.showLoadError(context, rerror.getErrorCode(), request.getUrl().toString());
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Records the referer header from each intercepted request for later in-page link
                // loads.
                Map<String, String> requestHeaders = request.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                    referer = requestHeaders.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
                }
                // Delegates to the inherited String overload, which this client does not override,
                // so it returns null and WebView loads the request normally.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // The page title replaces whatever title applyConfig set on the toolbar.
                titleTv.setText(title);
            }
        });
    }

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back walks the WebView history first and closes the activity only when no
                // earlier page is left.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    㞑();
                }
            }
        };
    }

    private View.OnClickListener createRetryListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the refresh icon while the reload runs.
                Animation rotateAnim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                webView.reload();
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
    }

    /**
     * Each section of the configuration is optional. Any exception is caught and printed, for
     * example Color.parseColor throwing IllegalArgumentException on a bad color string, and the
     * sections after the failing one are then skipped.
     */
    public void applyConfig(PageChrome config) {
        if (config == null) {
            return;
        }
        try {
            /**
             * statusbar
             * */
            if (config.getStatusbar() != null) {
                if (!DeviceUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                    // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB", e.g.
                    // "#FF0000" gives opaque red.
                    StatusBarUtils.setStatusBarColor(this, Color.parseColor(config.getStatusbar().getStatusbarColor()));
                }
            }
            /**
             * toolbar
             * */
            if (config.getToolbar() != null) {
                // An empty toolbar color falls back to the same SDK background color used for the
                // status bar.
                if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                    //整体背景色 默认为colorSdkBg
                    toolbar.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                } else {
                    toolbar.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }
                // The configured title is applied only when it is non-empty; otherwise the title
                // view keeps its layout visibility.
                if (!DeviceUtils.isEmpty(config.getToolbar().getTitle())) {
                    titleTv.setText(config.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                }
            }
            /**
             * buttonInfo
             */
            if (config.getButtonInfo() != null) {
                // INVISIBLE rather than GONE keeps each hidden button's space in the toolbar
                // layout.
                if (config.getButtonInfo().isHasBack()) {
                    backIv.setVisibility(View.VISIBLE);
                } else {
                    backIv.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasClose()) {
                    closeIv.setVisibility(View.VISIBLE);
                } else {
                    closeIv.setVisibility(View.INVISIBLE);
                }
                if (config.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void overrideAnimations() {
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }
}
