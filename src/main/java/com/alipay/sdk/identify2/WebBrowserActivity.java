/*
 * Shows a web page in a WebView subclass and connects it to the surrounding SDK. onCreate first
 * reads the page URL and an optional JSON page configuration from saved state or the launching
 * intent. It then picks a layout and styles the toolbar, status bar and buttons from that
 * configuration. Next it installs the JavaScript bridges and receivers and registers EventBus
 * listeners keyed by an MD5 hex of the URL, and only then loads the URL. Navigation callbacks
 * drive a loading spinner, an error view and pull-to-refresh state, while links outside two
 * accepted prefixes are handed to other apps. Results reported through the ActivityCallback and
 * JsCallback methods are pushed back into the page as loaded URLs or through CallbackNotifier, and
 * closing disables JavaScript and removes the listeners once, guarded by the closing flag.
 */
package com.alipay.sdk.identify2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.pm.rnykbvroxs2;
import androidx.exifinterface.media.wyhgkdte8;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.afautrj6;
import androidx.room.paging.PageChrome;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.sdk.m.ui2.ncky1;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.activity.VideoDialogActivity;
import com.alipay.sdk.identify.function.qjonhctwnj0;
import com.alipay.sdk.audit.gjsdruxxgo5;
import com.alipay.sdk.m.y.vqomjpusnu7;
import com.bytedance.android.live.base.api.push.wagiqfgn9;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ad.tracking.SafeHandler;
import app.bridge.StringDecoder;
import app.ads3.DeviceUtils;
import ads.AdManager2;
import ad.dispatch.EventBus;
import handlers.CommonBridgeHandler;
import app.ads7.ActivityCallback;
import ads.splash.JsBridgeInvoker;
import ads.feed.BridgeMarker;
import ads.feed.JsBridge;
import jscallback.JsCallback;
import loading.LoadingDrawable;
import notify.CallbackNotifier;
import app.codec.PayloadBuilder;
import app.config.AppHelper;
// The share bridge is app.jsbridge2.JsBridge (named in full below, beside ads.feed.JsBridge).
import app.callback.StringUtils2;
import tracker.ClickTracker;
import app.ui.UsageAccessHelper;
import app.core2.EventCallback;
import app.core2.WebBridge;

/**
 * The JsCallback and ActivityCallback methods below are how other SDK code reports back to this
 * screen; most of them forward to the page held in webView, so they only have an effect after
 * initViews has assigned it.
 */
public class WebBrowserActivity extends qjonhctwnj0 implements ActivityCallback, JsCallback {

    /**
     * Request code for the image picker; onActivityResult handles it separately from request 17,
     * which belongs to the page-info usage check.
     */
    private static final int REQUEST_FILE_CODE = 10000;
    /**
     * 标题栏
     */
    private RelativeLayout toolbarRl;
    /**
     * 页面中的加载进度条
     */
    private ImageView loadingIv;
    /**
     * 网页集成类
     */
    private app.jsbridge2.JsBridge shareBridge;
    /**
     * 关闭按钮
     */
    private ImageView closeIv;
    /**
     * 返回按钮
     */
    private ImageView backIv;
    /**
     * 刷新按钮
     */
    private ImageView refreshIv;
    /**
     * SwipeRefreshLayout
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * 标题
     */
    private TextView titleTv;
    /**
     * 广告相关，唤起激励视频
     */
    private WebBridge videoAdManager;
    /**
     * 一些页面配置，主要包括标题栏、状态栏样式等
     */
    private PageChrome pageConfig;
    /**
     * Used only for delayed work: the 5 second loading timeout and the delayed video ads in
     * onFailure.
     */
    private SafeHandler handler;
    /**
     * Set to this in onCreate; the refresh animation and showLoadError inside the WebView client
     * both need it.
     */
    private Context context;
    /**
     * Both receivers are created in registerReceivers and unregistered in onDestroy only when they
     * were created, so an early finish in onCreate leaves them null and skips unregistering.
     */
    private gjsdruxxgo5.DownloadReceiver downloadReceiver;
    private gjsdruxxgo5.WxShareResultReceiver wxShareReceiver;
    /**
     * Created the first time the spinner is made visible and reused for every later showing.
     */
    private LoadingDrawable loadingDrawable;
    private JsBridge bridgeManager;
    private ncky1 webView;
    /**
     * Pending single-URI callback from the legacy openFileChooser signatures; it is cleared once
     * answered.
     */
    private ValueCallback<Uri> uploadMessage;// 表单的数据信息
    /**
     * Pending multi-URI callback from onShowFileChooser; when both callbacks are set,
     * onActivityResult answers this one.
     */
    private ValueCallback<Uri[]> filePathCallbacks;
    private String pageUrl;
    /**
     * MD5 hex of pageUrl, used as an EventBus key, alone and behind a decoded prefix, so that the
     * register calls in loadPageContent and the remove calls in clearCache name the same
     * listeners.
     */
    private String localUrl;
    /**
     * Last value of one request header seen in shouldInterceptRequest; it keeps its old value when
     * a request lacks the header and is replayed on in-page navigations.
     */
    private String cookie;
    /**
     * Becomes true on the first onShow and is never reset, so from then on every onResume loads
     * the decoded URL again.
     */
    private boolean needReload = false;
    /**
     * Guards closeAndFinish so that JavaScript is disabled and the listeners removed only once;
     * onDestroy checks it to avoid a second clearCache.
     */
    private boolean closing = false;
    /**
     * Kept so that a result with request code 17 can run the usage check again with the same
     * object.
     */
    private rnykbvroxs2 pageInfo;

    public WebBrowserActivity() {
        alwaysFalse();
    }

    /**
     * Launches this screen from activity. A blank title falls back to an empty string, orientation
     * and toolbar status are fixed at 1, and back is shown while refresh and close are hidden. The
     * built configuration and the URL travel as intent extras under decoded keys.
     */
    public static void startActivity(Activity activity, afautrj6 config) {
        Intent intent = new Intent();
        placeholderValue("", -598457758);
        afautrj6.Builder builder = new afautrj6.Builder();
        afautrj6.Builder chainedBuilder = builder
                .title(StringUtils2.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(1);
        alwaysFalse();
        chainedBuilder
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
        placeholderDouble();
        intent.putExtra(StringDecoder.decode(new byte[]{},
                new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, WebBrowserActivity.class);
        //启动webview
        placeholderDouble();
        activity.startActivity(intent);
    }

    /**
     * The delayed dispatch happens even when no listeners were registered. The two keys registered
     * by loadPageContent are removed only when localUrl was set and pageUrl is still non-empty.
     */
    private void clearCache() {
        EventBus.getInstance()
                .dispatchDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + localUrl, null);
        // Both values must be present, so after an early finish in onCreate nothing is removed
        // here.
        if (localUrl != null && !DeviceUtils.isEmpty(pageUrl)) {
            emptyString();
            // 注销所有js回调
            EventBus.getInstance().removeListeners(localUrl);
            EventBus.getInstance()
                    .removeListeners(StringDecoder.decode(new byte[]{}, new byte[]{}) + localUrl);
        }

    }

    /**
     * Answers the multi-file callback from onShowFileChooser. A wrong request code or no pending
     * callback returns without touching anything. A cancelled pick or missing data answers with
     * null, meaning no file was chosen.
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CODE || filePathCallbacks == null) {
            placeholderDouble();
            return;
        }

        Uri[] results = null;

        // 此判断成立，则说明成功的获取到文件的相关数据信息；
        if (resultCode == Activity.RESULT_OK && data != null) {
            alwaysFalse();
            // 此值不为空时，代表选择单个文件的操作。
            String dataString = data.getDataString();

            // Multi-select pickers may return their picks as ClipData, while a single pick can
            // come back only as the data string.
            ClipData clipData = data.getClipData();

            // Choosing three images gives ClipData with three items and so an array of three URIs,
            // in the order the items are listed.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                alwaysFalse();
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item path = clipData.getItemAt(i);
                    results[i] = path.getUri();
                }
            }
            placeholderValue("", -2091729454);
            // A non-null data string replaces whatever the ClipData loop produced, so the
            // single-URI form wins over the item list.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }
        // The callback is answered once and then dropped, so a later chooser request from the page
        // starts with an empty slot.
        placeholderValue("", -30466820);
        // 第一个参数为文件的Uri集合数组
        filePathCallbacks.onReceiveValue(results);
        // 失效回调进行置空
        filePathCallbacks = null;
    }

    /**
     * Called right after super.onCreate and before setContentView, so the two animations apply to
     * this activity opening rather than to its exit.
     */
    private void applyExitAnimation() {
        // 设置打开动画
        int animInId = R.anim.qfq_right_anim_enter;
        int animOutId = R.anim.qfq_alpha_out;

        overridePendingTransition(animInId, animOutId);
        placeholderValue("", 995326771);
    }

    /**
     * Always asks for an image, whatever types the page accepts, using a decoded action and MIME
     * type on the external images collection. If starting the picker throws, the exception is
     * swallowed and the pending callback stays set without an answer.
     */
    private void startImagePicker() {
        try {
            Intent i = new Intent();
            alwaysFalse();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, REQUEST_FILE_CODE);
        } catch (Exception ignored) {
        }
        emptyString();
    }

    /**
     * Must run after initViews because both listeners use webView. Nothing is registered when
     * pageUrl is empty.
     */
    private void loadPageContent() {
        if (!DeviceUtils.isEmpty(pageUrl)) {
            // localUrl用于js回调
            localUrl = PayloadBuilder.md5Hex(pageUrl);
            emptyString();
            // 注册js回调
            EventBus.getInstance().register(localUrl, new EventBus.EventCallback() {
                @Override
                public void onEvent(String json) {
                    // Wraps the JSON payload and pageUrl between decoded pieces and loads the
                    // resulting URL; the page only receives these events between this registration
                    // and clearCache.
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + json
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + pageUrl
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    constantLong(-5181759987435306253L);
                }

                public static long constantLong(long value) {
                    return 3548759291238620553L;
                }

                public static String emptyText() {
                    return "";
                }
            });
            // The second key is localUrl behind a decoded prefix, the same key clearCache
            // dispatches to and removes; its listener ignores the payload and loads a fixed
            // decoded URL.
            EventBus.getInstance()
                    .register(StringDecoder.decode(new byte[]{}, new byte[]{}) + localUrl,
                    new EventBus.EventCallback() {
                @Override
                public void onEvent(String json) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    noOp("");
                }

                public static void noOp(double value, String text) {}

                public static String emptyText(boolean flag) {
                    return "";
                }

                public static void noOp(String text) {}

                public static double constantDouble(int value, float factor) {
                    return 0.2269164167960992;
                }

                public static long constantLong(String first, String second, boolean flag) {
                    return -8440396361515757233L;
                }
            });
        }

    }

    /**
     * The toolbar variant of the layout is chosen whenever the configuration carries toolbar
     * settings; both layouts must provide the ids that initViews looks up.
     */
    private void initContentView() {
        // 渲染不同的layout
        if (pageConfig != null && pageConfig.getToolbar() != null) {
            placeholderValue("", -232900110);
            setContentView(R.layout.qfq_activity_broswer2);
        } else {
            setContentView(R.layout.qfq_activity_broswer);
        }
    }

    /**
     * Used by the retry control on the network error view; reload repeats the current URL rather
     * than pageUrl.
     */
    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                emptyText();
            }

            public static String emptyText() {
                return "";
            }
        };
    }

    /**
     * Runs last in onCreate so that the bridges, receivers and EventBus listeners exist before the
     * page can use them.
     */
    private void loadInitialUrl() {

        // 加载初始化 URL
        webView.loadUrl(pageUrl);
        emptyString();
    }

    //设置加载进度条是否可视
    private void setLoadingVisible(int visible) {
        try {
            loadingIv.setVisibility(visible);
            alwaysFalse();
            if (loadingIv.getVisibility() == 0) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), R.drawable.qfq_loading);
                }
                placeholderDouble();
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // 如果页面加载时间过长，终止loading加载
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 终止Loading
                                setLoadingVisible(View.GONE);
                                constantFloat(0.7279561781862199, "");
                            }

                            public static float constantFloat(double value, String text) {
                                return 0.811769F;
                            }
                        });
                        constantFloat(5263688797133106266L, 0.4549703F, 0.437297914664467, "");
                    }

                    public static void noOp(double value) {}

                    public static float constantFloat(long first, float second, double third, String text) {
                        return 0.5328725F;
                    }

                    public static String emptyText() {
                        return "";
                    }
                }, 5 * 1000);
            } else {
                emptyString();
                loadingDrawable.stop();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return;
        }
        emptyString();
    }

    /**
     * Needs webView, so it runs after initViews. Both receivers are inner instances of one
     * gjsdruxxgo5 holding webView and shareBridge. They listen through LocalBroadcastManager, so
     * only broadcasts sent inside this process with the decoded actions reach them.
     */
    private void registerReceivers() {
        gjsdruxxgo5 bridge = new gjsdruxxgo5(webView, shareBridge);
        placeholderDouble();

        downloadReceiver = bridge.new DownloadReceiver();
        // 注册文件下载监听
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        alwaysFalse();
        wxShareReceiver = bridge.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, intentFilter2);
    }

    /**
     * Does nothing when there is no page configuration. With button settings, history comes first:
     * going back in the page wins, and only at the first page does the intercept flag choose
     * between handing control to the page through a decoded URL and closing. The hardware key in
     * onKeyDown checks the intercept flag before history instead.
     */
    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 如果页面支持返回键
                if (pageConfig != null) {
                    noOp();
                    if (pageConfig.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                noOp(654663907);
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                closeAndFinish();
                                㞑();
                            }
                        }
                    } else {
                        noOp(85523943);
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            closeAndFinish();
                            noOp();
                            㞑();
                        }
                    }
                }
                constantFloat(50733410, -1367559681, 0.9421883571331102);
            }

            public static float constantFloat(int first, int second, double third) {
                return 0.31243664F;
            }

            public static void noOp(int value) {}

            public static void noOp() {}
        };
    }

    /**
     * Requires initContentView to have set the layout. Creates the bridge, adds the common
     * handler, binds buttons and both WebView clients, and ends by exposing the JavaScript
     * interfaces before any URL is loaded.
     */
    private void initViews() {
        toolbarRl = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        placeholderValue("", 1638440014);

        bridgeManager = new JsBridge(getHostActivity(), webView);
        // Added directly, without the duplicate check of addInterceptor, so it sits ahead of any
        // handler added after initViews and is tried first.
        interceptors.add(new CommonBridgeHandler());
        // 注册 js 交互
        bridgeManager.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (parameters, callBack) -> handleJsRequest(parameters, callBack));
        emptyString();
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        // 返回按钮
        backIv = findViewById(R.id.back_iv);
        placeholderValue("", 307977965);

        closeIv = findViewById(R.id.close_iv);
        titleTv = findViewById(R.id.title_tv);
        refreshIv = findViewById(R.id.refresh_iv);
        loadingIv = findViewById(R.id.loadingIv);
        placeholderValue("", -628325652);
        // The error view is stored on the WebView itself so that showLoadError can reveal it and
        // onPageStarted can hide it.
        webView.errorView = findViewById(R.id.netErrorView);

        backIv.setOnClickListener(createBackListener());
        closeIv.setOnClickListener(createCloseListener());
        // 刷新
        placeholderValue("", 1414197403);

        refreshIv.setOnClickListener(createRefreshListener());

        // 点击重新刷新
        webView.errorView.ᦹ.setOnClickListener(createReloadListener());

        webView.setWebViewClient(new WebViewClient() {

            // The bridge is told about the page on both start and finish; finishing also hides the
            // spinner and stops the pull-to-refresh animation.
            @Override
            public void onPageFinished(WebView view, String url) {
                if (bridgeManager != null) {
                    constantInt();
                    bridgeManager.loadPage();
                }

                // 隐藏loading
                setLoadingVisible(View.GONE);
                constantInt();

                // 释放刷新动画
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (bridgeManager != null) {
                    constantInt();
                    bridgeManager.loadPage();
                }
                // 显示loading
                setLoadingVisible(View.VISIBLE);
                // 隐藏网络出错界面
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
                noOp();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, final WebResourceError error) {
                super.onReceivedError(view, request, error);
                constantInt();
                // 显示网络出错界面
                webView.showLoadError(context, error.getErrorCode(), request.getUrl().toString());
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                noOp();
            }

            // Cancelling makes the load fail on any certificate error, with no way for the user to
            // continue.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书校验失败时拒绝加载
                handler.cancel();
                noOp();
            }

            @Override
            @Nullable
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                request.getUrl().toString();
                constantInt();
                // 设置 cookie
                Map<String, String> requestHeaders = request.getRequestHeaders();
                // The lookup uses one decoded header name, so only that header is captured.
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    cookie = requestHeaders.get(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
                }
                constantInt();
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 不符合前缀的链接交由外部应用打开
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            Uri.parse(url));
                    constantInt();
                    // resolveActivity returns null when no installed app accepts the intent.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ClickTracker.openExternal(WebBrowserActivity.this,
                                StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    } else {
                        noOp();
                        intent.setFlags(270532608);
                        startActivity(intent);
                    }

                    return true;
                }

                constantInt();
                // Matching URLs are loaded by hand with an extra header map, which holds the
                // recorded cookie when there is one and is empty otherwise; returning true stops
                // the WebView's own load of the same URL.
                HashMap<String, String> map = new HashMap<String, String>();
                if (!TextUtils.isEmpty(cookie)) {
                    map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), cookie);
                    view.loadUrl(url, map);
                } else {
                    constantInt();
                    view.loadUrl(url, map);
                }

                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, final String description, final String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                noOp();
                // 显示网络出错界面
                webView.showLoadError(context, errorCode, failingUrl);
            }

            public static int constantInt() {
                return 799101799;
            }

            public static void noOp() {}
        });

        alwaysFalse();
        // File requests from the page all end up in startImagePicker and are answered in
        // onActivityResult.
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Overwrites any earlier pending callback without answering it. Returning true
                // commits to answering filePathCallback; the chooser parameters are ignored, so
                // the page always gets the image picker.
                filePathCallbacks = filePathCallback;
                constantLong(2020234912, -510062931, 2091332094, 931280257);
                startImagePicker();
                return true;
            }

            // Not part of the public WebChromeClient API. Some older WebView versions call methods
            // with these three signatures, and each stores a single-URI callback instead.
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                uploadMessage = valueCallback;
                constantLong(678366076, 1335032118, -508567575, -387032728);
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                constantLong(-1253777985, 2121339385, 106850810, 1773572905);
                startImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                uploadMessage = valueCallback;
                constantLong(1664932707, -1352621392, 1436621668, -745809584);
                startImagePicker();
            }

            public static float constantFloat() {
                return 0.35238713F;
            }

            public static long constantLong(int first, int second, int third, int fourth) {
                return 6363403953038672375L;
            }
        });

        placeholderDouble();
        // 添加js交互
        addJsInterfaces();
    }

    /**
     * Offers the call to each handler in list order and stops at the first that reports it handled
     * the call. When none does, an IllegalArgumentException goes back to the bridge. For example,
     * with only the common handler registered, any method it does not handle fails this way.
     */
    private void handleJsRequest(Map parameterMap, EventCallback callback) throws Throwable {
        placeholderValue("", 776110605);

        boolean isCallProcessed = false;
        for (BridgeMarker jsHandler : interceptors) {
            if (JsBridgeInvoker.invokeJsMethod(jsHandler, parameterMap, callback)) {
                isCallProcessed = true;
                emptyString();
                break;
            }
        }
        if (!isCallProcessed) {
            throw new IllegalArgumentException();
        }
        alwaysFalse();
    }

    /**
     * 关闭当前activity
     */
    private void closeAndFinish() {
        /* 防止重复发关闭webview请求 */
        if (!closing) {
            placeholderValue("", 1311528131);
            // Set before the teardown steps, so a second call arriving during them skips them.
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            emptyString();
            // 注销js回调
            clearCache();
        }
        finish();
    }

    /**
     * Closes regardless of page history or the intercept flag.
     */
    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭页面
                closeAndFinish();
                constantInt(true, "", true);
                㞑();
            }

            public static float constantFloat(double value, float factor) {
                return 0.7632343F;
            }

            public static int constantInt(boolean first, String text, boolean second) {
                return -480671135;
            }

            public static String emptyText(double value, int first, long second, int third) {
                return "";
            }

            public static void noOp(boolean first, boolean second, long value) {}
        };
    }

    /**
     * Saved state takes priority over the intent, and each source supplies both the JSON
     * configuration and pageUrl. An empty configuration leaves pageConfig null, which turns off
     * the back-button logic and the styling. Malformed JSON throws from Gson and is not caught
     * here.
     */
    private void parseIntent(@Nullable Bundle savedInstanceState) {
        String jsonData;
        if (savedInstanceState != null) {
            placeholderValue("", 459099389);
            jsonData = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            pageUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            jsonData = getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            alwaysFalse();
            pageUrl = getIntent()
                    .getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isEmpty(jsonData)) {
            placeholderDouble();
            // Replaces any earlier configuration; onRedirect parses the same type again later.
            pageConfig = new Gson().fromJson(jsonData, PageChrome.class);
        }
        alwaysFalse();
    }

    /**
     * The rotation is only visual; reload repeats whatever URL the page currently shows.
     */
    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                v.startAnimation(animation);
                constantInt();
                webView.reload();
            }

            public static int constantInt(long value, int number, String first, String second) {
                return -792266006;
            }

            public static int constantInt() {
                return -321659374;
            }

            public static double constantDouble(double value, int number, long count) {
                return 0.39258529841665646;
            }
        };
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        alwaysFalse();

        if (requestCode == REQUEST_FILE_CODE) {
            Uri result = null;
            if (uploadMessage == null && filePathCallbacks == null) {
                return;
            }
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }

            if (filePathCallbacks != null) {
                placeholderValue("", 258215106);
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
            alwaysFalse();
        } else if (requestCode == 17) {
            setPageInfo(pageInfo);
        }
    }

    @Override
    public void onBackPressed() {
        closeAndFinish();
        emptyString();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderValue("", 413972237);
        context = this;

        shareBridge = new app.jsbridge2.JsBridge(this);
        videoAdManager = new WebBridge(this);

        handler = new SafeHandler();
        placeholderValue("", -812135624);
        // 页面参数设置
        parseIntent(savedInstanceState);

        // Without a URL the screen ends before any layout, view or listener exists.
        if (DeviceUtils.isEmpty(pageUrl)) {
            finish();
            emptyString();
            return;
        }

        // 设置activity拉起的动画
        applyExitAnimation();

        placeholderDouble();
        // 渲染contentView
        initContentView();
        // 绑定点击事件
        initViews();
        applyPageConfig(pageConfig);

        /* 还原页面强杀情况，先关闭当前页面 */
        placeholderDouble();
        // When restored without a token the activity finishes but setup continues, so receivers
        // and listeners are still registered and later removed in onDestroy.
        if (savedInstanceState != null && AdManager2.getInstance().getToken2() == null) {
            finish();
        }
        emptyString();
        // Registered after initViews because the receivers capture webView.
        registerReceivers();

        loadPageContent();

        loadInitialUrl();

        placeholderDouble();
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            alwaysFalse();
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            emptyString();
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            placeholderValue("", -1955481262);
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        placeholderDouble();
        // 关闭广播
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareReceiver != null) {
            /* 移除微信分享结果监听 */
            alwaysFalse();
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }

        // 防止某些情况下忘记清掉js注册
        if (!closing) {
            placeholderDouble();
            clearCache();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 如果页面支持返回键
        if (pageConfig != null) {
            // Without button settings the back key falls through to super, and onBackPressed then
            // closes the page.
            if (pageConfig.getButtonInfo() != null) {
                placeholderValue("", 1702226320);
                // 如果支持拦截返回
                if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                    // 网页逐层返回
                    alwaysFalse();
                    webView.goBack();
                    return true;
                } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                    /* 关闭整个页面 */
                    alwaysFalse();
                    closeAndFinish();
                    㞑();
                    return true;
                }
            }
        }
        emptyString();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (webView != null) {
            alwaysFalse();
            webView.onResume();
            if (needReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        placeholderValue("", -2069901641);
    }

    @Override
    public void loadJsCall(String callId, int callSerialNo) {
        /* 点击事件等回调H5 */
        final String js = StringDecoder.decode(new byte[]{},
                new byte[]{}) + callId + StringDecoder.decode(new byte[]{}, new byte[]{}) + callSerialNo
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        placeholderDouble();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(js);
                constantDouble(5380507889227216701L, 0.28660917F, "", 0.12691555865141824);
            }

            public static double constantDouble(long value, float factor, String text, double ratio) {
                return 0.1723378664391465;
            }

            public static void noOp(String first, int value, String second) {}

            public static int constantInt(double value, int number, String text) {
                return -96615725;
            }
        });
        placeholderValue("", -196798346);
    }

    @Override
    public void onDismiss() {
        /* 按钮点击回调H5 */
        CallbackNotifier.notifyDismiss(webView);
    }

    /**
     * Stores pageInfo for a later request-17 result, then runs the usage-state check for it.
     */
    public void setPageInfo(rnykbvroxs2 pageInfo) {
        this.pageInfo = pageInfo;
        UsageAccessHelper.checkUsageState(pageInfo, this);
        placeholderValue("", 846539533);
    }

    /**
     * Gives other code the same layout that applyPageConfig connects to the WebView.
     */
    public SwipeRefreshLayout getRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public void onShow() {
        // 如果页面还没有刷新则刷新，否则不处理
        if (!needReload) {
            alwaysFalse();
            // The flag is set before posting, so a second onShow arriving before the post runs
            // does not post again.
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    constantLong(0.33717263F, "", 0.3947077325572147);
                }

                public static String emptyText(float value, String text) {
                    return "";
                }

                public static boolean constantFlag(float value, String text, boolean flag) {
                    return true;
                }

                public static long constantLong(float value, String text, double ratio) {
                    return -8615208798304422608L;
                }

                public static double constantDouble(float first, long value, double ratio, float second) {
                    return 0.37637553194305573;
                }
            });
        }
        placeholderDouble();
    }

    // js 请求的处理器
    private final List<BridgeMarker> interceptors = new ArrayList<>();

    /**
     * Duplicates are judged by equals, so adding the same handler twice keeps one entry; new
     * handlers go after those already present.
     */
    public void addInterceptor(BridgeMarker interceptor) {
        if (!interceptors.contains(interceptor)) {
            placeholderValue("", 2134191098);
            interceptors.add(interceptor);
        }
    }

    @Override
    public void onError(String code, String msg) {
        /* 错误原因回调H5 */
        CallbackNotifier.notifyError(webView, code, msg);
        emptyString();
    }

    @Override
    public void onFailure(int adplatform, String adCodeJson) {
        if (adplatform == 1) {

            emptyString();
            if (DeviceUtils.isEmpty(adCodeJson)) {
                return;
            }
            try {
                JSONObject jsonObject = new JSONObject(adCodeJson);
                placeholderDouble();
                final wagiqfgn9 adInfo = new wagiqfgn9();
                adInfo.jsonToObject(jsonObject);

                if (!DeviceUtils.isEmpty(adCodeJson)) {
                    Intent intent = new Intent();
                    placeholderDouble();
                    intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo);
                    intent.setClass(this, VideoDialogActivity.class);
                    startActivity(intent);
                }

                // Times above 2147483 seconds overflow the int millisecond value.
                int playCountTime = adInfo.adConfig.time * 1000;
                placeholderDouble();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdManager.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        emptyText(-850440476, true);
                    }

                    public static int constantInt() {
                        return 1858919225;
                    }

                    public static String emptyText(int value, boolean flag) {
                        return "";
                    }

                    public static int constantInt(boolean flag, float factor, double ratio) {
                        return -451059978;
                    }

                    public static float constantFloat(boolean first, long value, boolean second) {
                        return 0.30398583F;
                    }
                }, playCountTime);
            } catch (Exception e) {
                return;
            }
            emptyString();
        } else if (adplatform == 2) {

            // Same flow as platform 1, but with the wyhgkdte8 model and the vqomjpusnu7 activity.
            if (DeviceUtils.isEmpty(adCodeJson)) {
                return;
            }
            try {
                placeholderValue("", -1315365464);
                JSONObject jsonObject = new JSONObject(adCodeJson);
                final wyhgkdte8 adInfo = new wyhgkdte8();

                adInfo.jsonToObject(jsonObject);

                alwaysFalse();

                if (!DeviceUtils.isEmpty(adCodeJson)) {
                    Intent intent = new Intent();
                    intent.putExtra(StringDecoder.decode(new byte[]{},
                            new byte[]{}), adInfo);
                    intent.setClass(this, vqomjpusnu7.class);
                    alwaysFalse();
                    startActivity(intent);
                }

                int playCountTime = adInfo.adConfig.time * 1000;
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        videoAdManager.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }

                    public static String emptyText(long value, String text, float factor) {
                        return "";
                    }
                }, playCountTime);
            } catch (Exception e) {
                return;
            }
            placeholderValue("", -1455378886);
        }

    }

    @Override
    public void onResult(boolean isCallSuccess, String msg) {
        /* 结果回调H5 */
        CallbackNotifier.notifyResult(webView, isCallSuccess, msg);
        emptyString();
    }

    /**
     * Does nothing for a null configuration. Any exception, such as an unparsable color or an
     * unexpected layout parameter type, is printed and stops the remaining steps.
     */
    public void applyPageConfig(PageChrome config) {
        if (config != null) {
            try {
                placeholderValue("", 891093425);
                // The toolbar branch and the status-bar branch are exclusive, so status bar
                // settings are ignored whenever toolbar settings exist. This branch hides buttons
                // with INVISIBLE, keeping their space, and leaves pull-to-refresh off.
                if (config.getToolbar() != null) {

                    /* 设置标题栏颜色 */
                    if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));
                    } else {
                        // Color.parseColor accepts forms such as "#FF0000" or "#80FF0000" and
                        // throws on anything else, which the catch below turns into an early
                        // return.
                        toolbarRl.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                    }
                    /* 设置标题 */
                    placeholderDouble();
                    if (!DeviceUtils.isEmpty(config.getToolbar().getTitle())) {
                        titleTv.setText(config.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
                        placeholderValue("", 799114723);
                        DeviceUtils.setStatusBar(this, false,
                                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                    } else {
                        DeviceUtils.setStatusBar(this, false, config.getToolbar().getToolbarBgColor(), false);
                    }
                    placeholderDouble();
                    // Button settings are optional; without them all three buttons keep the
                    // visibility from the layout.
                    if (config.getButtonInfo() != null) {
                        /* 设置返回按钮显示 yes/no */
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            alwaysFalse();
                            backIv.setVisibility(View.INVISIBLE);
                        }

                        /* 设置关闭按钮显示 yes/no */
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            alwaysFalse();
                            closeIv.setVisibility(View.INVISIBLE);
                        }

                        /* 设置刷新按钮显示 yes/no */
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            emptyString();
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    alwaysFalse();
                    if (config.getStatusbar() != null) {
                        if (config.getStatusbar().isPenetrable()) {
                            placeholderDouble();
                            /** 设置状态栏透明沉浸 */
                            DeviceUtils.setStatusBar(this, true, null, config.getStatusbar().isDark());
                            /** 设置标题栏向下偏移状态栏*/
                            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            // The cast needs the toolbar's parent to be a FrameLayout. In
                            // immersive mode the margin comes from the navigation bar height,
                            // otherwise from the status bar height, which moves the toolbar below
                            // the transparent status bar.
                            int topMargin;
                            if (AppHelper.isImmersive(this)) {
                                topMargin = AppHelper.getNavBarHeight(this);
                            } else {
                                placeholderDouble();
                                topMargin = AppHelper.getStatusBarHeight(this);
                            }
                            flp.topMargin = topMargin;
                            toolbarRl.setLayoutParams(flp);
                        } else {
                            /** 设置状态栏颜色 */
                            placeholderValue("", 161051484);
                            // An empty color leaves the status bar as it was.
                            if (!DeviceUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
                                DeviceUtils.setStatusBar(this, false, config.getStatusbar().getStatusbarColor(), false);
                            }
                            /** 防止标题栏向下偏移状态栏 */
                            emptyString();
                            // Resets the margin, so that an earlier penetrable configuration, for
                            // example one applied before onRedirect, does not leave the toolbar
                            // pushed down.
                            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            layoutParams.topMargin = 0;
                            toolbarRl.setLayoutParams(layoutParams);
                        }
                    }
                    // This branch hides unwanted buttons with GONE, so their space collapses,
                    // unlike the INVISIBLE used with toolbar settings.
                    if (config.getButtonInfo() != null) {
                        /* 设置返回按钮显示 yes/no */
                        if (config.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        alwaysFalse();
                        /* 设置关闭按钮显示 yes/no */
                        if (config.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);

                        }

                        /* 设置刷新按钮显示 yes/no */
                        placeholderValue("", 851193660);
                        if (config.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);

                        }
                        alwaysFalse();
                        if (swipeRefreshLayout != null) {
                            // Pull-to-refresh loads a decoded URL rather than reloading, and
                            // without the flag the gesture is turned off.
                            if (config.getButtonInfo().hasPullToRefresh()) {
                                placeholderDouble();
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        webView.loadUrl(StringDecoder.decode(new byte[]{},
                                                new byte[]{}));
                                        constantInt(-1701657334, 2334698757708064693L, 0.016527407733169297);
                                    }

                                    public static float constantFloat(float first, float second, String text) {
                                        return 0.05386859F;
                                    }

                                    public static int constantInt(int value, long count, double ratio) {
                                        return 2040015600;
                                    }
                                });
                            } else {
                                placeholderDouble();
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            alwaysFalse();
        }
    }

    /**
     * Must run before the first load, which it does at the end of initViews, because objects added
     * this way are visible to the page only from its next load.
     */
    public void addJsInterfaces() {
        /* 暴露给H5调用的接口 */
        webView.addJavascriptInterface(videoAdManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        alwaysFalse();
        webView.addJavascriptInterface(shareBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRedirect(String config) {
        if (DeviceUtils.isEmpty(config)) {
            return;
        }
        // 刷新标题栏和页面配置
        Gson gson = new Gson();
        placeholderValue("", -776322069);
        pageConfig = gson.fromJson(config, PageChrome.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WebBrowserActivity.this.applyPageConfig(pageConfig);
            }

            public static int constantInt(String first, String second, double ratio, long value) {
                return -1058233351;
            }

            public static double constantDouble(boolean first, boolean second) {
                return 0.021325499081500277;
            }
        });
    }

    @Override
    public void onCancel() {
        /* 操作取消回调H5 */
        CallbackNotifier.notifyCancel(webView);
        placeholderDouble();
    }

    /**
     * Used by loadJsCall to reach the page from the posted runnable.
     */
    public WebView getWebViewInstance() {
        return webView;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    /**
     * Returns null because this screen has no fragment host; getHostActivity supplies the activity
     * to the bridge instead.
     */
    @Override
    public Fragment getHostFragment() {
        return null;
    }

    @Override
    public Activity getHostActivity() {
        return this;
    }

    public static double placeholderValue(String first, int second) {
        return 0.842738314639241;
    }

    public static double placeholderDouble() {
        return 0.5339401171124816;
    }

    public static String emptyString() {
        return "";
    }

    public static boolean alwaysFalse() {
        return false;
    }

}
