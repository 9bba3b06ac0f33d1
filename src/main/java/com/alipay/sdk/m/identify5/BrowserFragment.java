/*
 * Hosts a Tencent TBS web view inside a fragment with a toolbar and pull-to-refresh, and connects
 * the page to native ad and callback code. Arguments or saved state supply a URL and a JSON page
 * config. The URL is stored in MMKV so resolveUrl can fall back to it, and the config sets the
 * status bar, toolbar margin, refresh button and pull-to-refresh. onCreateView builds the bridges
 * and views, registers local broadcast receivers and EventBus listeners keyed by an MD5 of the
 * URL, then loads the page once the live SDK reports a result; onDestroy removes those
 * registrations. Page calls reach BridgeMarker listeners through dispatchJsCall, results go back
 * to the page through CallbackNotifier or loadUrl, and file chooser requests wait in one of two
 * callback fields until onActivityResult answers them.
 */
package com.alipay.sdk.m.identify5;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.pm.UsageAccessTask;
import androidx.exifinterface.media.wyhgkdte8;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.room.paging.PageChrome;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alipay.android.app.eyrtsv9;
import com.alipay.sdk.m.identify3.GeneralResources;
import com.alipay.sdk.activity.VideoDialogActivity;
import com.alipay.sdk.audit.gjsdruxxgo5;
import com.alipay.sdk.m.y.vqomjpusnu7;
import com.bytedance.android.live.base.api.LiveResult;
import com.bytedance.android.live.base.api.push.wagiqfgn9;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import ads.feed.BridgeMarker;

import loading.LoadingDrawable;

import ads.AdManager2;
import ads.live.LiveInitHelper;
import ads.reward.SdkFacade;
import ads.splash.JsBridgeInvoker;
import ads.widget.ConfigStrings;

import app.ads3.DeviceUtils;
import app.ads7.ActivityCallback;
import app.ad.tracking.SafeHandler;
import app.codec.PayloadBuilder;
import app.config.AppHelper;
import app.core2.EventCallback;
import app.core2.WebBridge;
import app.jsbridge2.JsBridge;
import app.jsbridge2.JsBridge2;
import app.ui.UsageAccessHelper;

import ad.dispatch.EventBus;

import handlers.CommonBridgeHandler;

import app.bridge.StringDecoder;

import notify.CallbackNotifier;

import jscallback.JsCallback;

import tracker.ClickTracker;

public class BrowserFragment extends Fragment implements ActivityCallback, BridgeMarker, JsCallback {
    /**
     * Request code that onActivityResult matches to send a picker result to filePathCallback or
     * uploadMessage.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * MMKV key for the last page URL: readArguments and updateConfig write it, and resolveUrl
     * reads it back.
     */
    private static final String KEY_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Consulted in insertion order by dispatchJsCall, which stops at the first listener that
     * handles a call; initViews adds CommonBridgeHandler, and addListener skips entries already
     * present.
     */
    private final List<ads.feed.BridgeMarker> listeners;
    /**
     * Single-Uri chooser callback set by the openFileChooser variants; cleared after one delivery
     * so a later result is not sent twice.
     */
    private com.tencent.smtt.sdk.ValueCallback<Uri> uploadMessage;
    /**
     * Multi-Uri chooser callback set by onShowFileChooser; when both callbacks are set,
     * onActivityResult serves this one first.
     */
    private com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback;

    /**
     * When null, loadPageUrl loads resolveUrl() instead of the url field.
     */
    private PageChrome pageConfig;
    private JsBridge2 jsBridge;

    private SwipeRefreshLayout refreshLayout;
    private eyrtsv9 webView;
    private WebBridge adHelper;
    private JsBridge jsInterface;
    private UsageAccessTask usageAccessTask;

    /**
     * Becomes true on the first onShow and stays true; until then webView.onPause/onResume are
     * skipped and reload requests are only counted.
     */
    private boolean resumed = false;
    /**
     * Number of onReloadRequested calls since the last updateConfig; onShow reloads only when it
     * is above zero.
     */
    private int reloadCount = 0;
    /**
     * Keeps loadPageUrl to one load per configuration; both the live-SDK callback and the direct
     * path in initAds call it, and updateConfig clears it.
     */
    private boolean pageLoaded;
    /**
     * Last referer header seen in shouldInterceptRequest, re-sent when an in-app navigation is
     * loaded in shouldOverrideUrlLoading.
     */
    private String referer;
    private Activity activity;
    private SafeHandler handler;
    /**
     * MD5 hex of url, used as the EventBus key in loadShareUrl and for removal in
     * unregisterReceivers.
     */
    private String shareToken;
    private String url;


    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    private ImageView loadingView;

    private LoadingDrawable loadingDrawable;

    private gjsdruxxgo5.DownloadReceiver downloadReceiver;
    private gjsdruxxgo5.WxShareResultReceiver wxShareReceiver;

    //region Lifecycle

    public BrowserFragment() {
        listeners = new ArrayList<>();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be an Activity or this cast throws; the reference is used later for
        // receivers, bridges, finish() and runOnUiThread.
        activity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read here so url and pageConfig are set before onCreateView applies the config and loads
        // the page.
        readArguments(savedInstanceState);
    }

    //endregion

    //region Arguments

    private void readArguments(@Nullable Bundle savedInstanceState) {
        // Saved state takes priority over the fragment arguments; with no saved state the
        // arguments bundle must exist, or args.getString throws a NullPointerException.
        String json;
        Bundle args = getArguments();

        if (savedInstanceState != null) {
            json = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            json = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = args.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // Only a non-empty URL overwrites the stored one, so an empty argument leaves the previous
        // value for resolveUrl.
        if (!DeviceUtils.isEmpty(url)) {
            MMKV.defaultMMKV().encode(KEY_URL, url);
        }
        if (!DeviceUtils.isEmpty(json)) {
            // Gson maps the JSON onto PageChrome; malformed JSON throws out of onCreate, and an
            // empty string leaves pageConfig null.
            pageConfig = new Gson().fromJson(json, PageChrome.class);
        }
    }

    private String resolveUrl() {
        // A stored URL wins; otherwise the result is ConfigStrings' primary text with a fixed
        // suffix appended.
        String storedUrl = MMKV.defaultMMKV().decodeString(KEY_URL);
        if (!DeviceUtils.isEmpty(storedUrl)) {
            return storedUrl;
        }
        return ConfigStrings.getPrimaryText() + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    //endregion

    //region JS Bridge Interface Handler

    private void dispatchJsCall(Map data, final EventCallback callback) throws Throwable {
        // Each listener is asked in turn through JsBridgeInvoker, and the first one returning true
        // ends the loop.
        boolean handled = false;
        for (ads.feed.BridgeMarker listener : listeners) {
            if (JsBridgeInvoker.invokeJsMethod(listener, data, callback)) {
                handled = true;
                break;
            }
        }

        // If no listener handled the call, for example when the list is empty, the
        // IllegalArgumentException goes back to the JsBridge2 handler that invoked this method.
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    //endregion

    //region File Chooser (onActivityResult)

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 17 belongs to the usage-access flow; REQUEST_FILE_CHOOSER belongs to the
        // picker opened by startImagePicker.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_FILE_CHOOSER) {
            // Results from file chooser (WebView picker)
            if (uploadMessage != null || filePathCallback != null) {
                // uri is set only for RESULT_OK with an intent, so a cancelled pick delivers null,
                // which still answers the page's pending request.
                Uri uri = null;
                if (data != null && resultCode == Activity.RESULT_OK) {
                    uri = data.getData();
                }
                // The multi-Uri callback is served first; if both are set, uploadMessage stays
                // pending for a later result.
                if (filePathCallback != null) {
                    handleFileChooserResult(requestCode, resultCode, data);
                } else if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(uri);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 17) {
            // Runs the usage-access check again with the task stored by the earlier
            // setUsageAccessTask call.
            setUsageAccessTask(usageAccessTask);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallback != null) {
            // results stays null unless the pick succeeded, and onReceiveValue(null) tells the
            // page that nothing was chosen.
            Uri[] results = null;

            if (resultCode == Activity.RESULT_OK && intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();

                // A multi-select result arrives as ClipData; for example, three picked images give
                // an array of three Uris in pick order.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        results[i] = clipData.getItemAt(i).getUri();
                    }
                }

                // When the intent also has a data string, a one-element array built from it
                // replaces the ClipData array.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }

            // The callback is answered exactly once here and then cleared, so a repeated result
            // with this code finds it null and does nothing.
            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        }
    }

    private void startImagePicker() {
        // Action and MIME type come from StringDecoder and the data URI is MediaStore's external
        // images table; any exception, such as no app handling the intent, is swallowed and the
        // pending callback stays set.
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
            // ignored
        }
    }

    //endregion

    //region View Creation

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Both bridge objects must exist before initViews, because registerJsInterfaces inside it
        // exposes them to the page.
        jsInterface = new JsBridge(BrowserFragment.this);
        adHelper = new WebBridge(BrowserFragment.this);
        adHelper.setPage(this);
        // Must be created before the first page start, because setLoadingVisibility posts its
        // delayed hide on this handler.
        handler = new SafeHandler();

        View rootView = inflateView(inflater);
        initViews(rootView);
        // Runs after initViews, since it changes toolbar, refreshButton and refreshLayout, which
        // initViews looks up.
        applyPageConfig(pageConfig);

        if (savedInstanceState != null) {
            // On recreation from saved state with no token from AdManager2, the host activity is
            // finished, but the view is still returned.
            if (AdManager2.getInstance().getToken2() == null) {
                activity.finish();
            }
        }

        // Registration needs webView and jsInterface, so it follows initViews; the page load in
        // initAds comes last.
        registerDownloadReceivers();
        loadShareUrl();
        initAds();

        return rootView;
    }

    private View inflateView(LayoutInflater inflater) {
        // Inflated with no parent, so the root takes no layout params from a container.
        return inflater.inflate(GeneralResources.layout.qfq_fragment_broswer, null);
    }

    private void initViews(View rootView) {
        toolbar = rootView.findViewById(GeneralResources.id.toolbar_rl);

        // WebView setup
        webView = rootView.findViewById(GeneralResources.id.tbsWebview);
        // The bridge is bound to the activity from onAttach (via getActivity2) and to the web view
        // just found.
        jsBridge = new JsBridge2(getActivity2(), webView);
        // Default listener that dispatchJsCall asks first.
        listeners.add(new CommonBridgeHandler());
        // Page calls to this handler name go to dispatchJsCall, which picks a BridgeMarker
        // listener.
        jsBridge.registerHandler(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                BrowserFragment.this::dispatchJsCall
        );

        // Header views
        backButton = rootView.findViewById(GeneralResources.id.back_iv);
        closeButton = rootView.findViewById(GeneralResources.id.close_iv);
        titleView = rootView.findViewById(GeneralResources.id.title_tv);
        refreshButton = rootView.findViewById(GeneralResources.id.refresh_iv);

        // Other views
        loadingView = rootView.findViewById(GeneralResources.id.loadingIv);
        refreshLayout = rootView.findViewById(GeneralResources.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled; applyPageConfig turns it on when the config's button
        // info asks for it.
        webView.setSwipeRefreshLayout(refreshLayout, false);
        // The error view and its reload button are attached to the web view so showError can
        // display them and the retry click can reach them.
        webView.errorView = rootView.findViewById(GeneralResources.id.netErrorView);
        webView.errorView.reloadButton = rootView.findViewById(GeneralResources.id.reloadPageBtn);

        // Click listeners
        backButton.setOnClickListener(createEmptyClickListener());
        closeButton.setOnClickListener(createCloseClickListener());
        refreshButton.setOnClickListener(createReloadClickListener());
        webView.errorView.reloadButton.setOnClickListener(createRefreshClickListener());

        // WebView client (different for emulator vs real device)
        setupWebViewClient();

        setupWebChromeClient();

        registerJsInterfaces();
    }

    private void setupWebViewClient() {
        // On emulators at API 25 (N_MR1) or lower, a platform WebViewClient is set on the
        // android.webkit.WebView read reflectively from a field of the TBS view; if the field
        // lookup or cast fails, the exception is dropped and no custom client is set.
        if (DeviceUtils.getSdkVersion() <= Build.VERSION_CODES.N_MR1 && DeviceUtils.isEmulator()) {
            // Compatibility mode for emulator with older SDK
            try {
                Field webViewField = webView.getClass().getDeclaredField(
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                webViewField.setAccessible(true);
                android.webkit.WebView nativeWebView = (android.webkit.WebView) webViewField.get(webView);
                nativeWebView.setWebViewClient(new android.webkit.WebViewClient() {
                    @Override
                    public void onPageFinished(android.webkit.WebView view, String url) {
                        // Unlike the TBS client below, this client does not call
                        // jsBridge.injectScripts; it only hides the loading indicator and stops
                        // the refresh spinner.
                        setLoadingVisibility(View.GONE);
                        refreshLayout.setRefreshing(false);
                        super.onPageFinished(view, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                        // URLs with either of two prefixes stay in this web view and are reloaded
                        // with the captured referer when one exists; any other URL goes to an
                        // external app.
                        if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            Map<String, String> headers = new HashMap<>();
                            if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        getReferer(BrowserFragment.this));
                                webView.loadUrl(url, headers);
                            } else {
                                webView.loadUrl(url, headers);
                            }
                            return true;
                        } else {
                            Intent browserIntent = new Intent(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    Uri.parse(url));
                            // When no installed activity resolves the intent,
                            // ClickTracker.openExternal gets a fixed string instead; either way
                            // true is returned so the web view never navigates on its own.
                            if (browserIntent.resolveActivity(
                                    getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                                ClickTracker.openExternal(getHostActivity(BrowserFragment.this),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // NEW_TASK with RESET_TASK_IF_NEEDED opens the external app in its
                                // own task.
                                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                        | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                                startActivity(browserIntent);
                            }
                            return true;
                        }
                    }
                });
            } catch (Exception e) {
                // Compatibility mode failed silently
            }
        } else {
            // Standard TBS WebViewClient
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String pageUrl) {
                    if (jsBridge != null) {
                        // Scripts are injected both here and on page start, so the bridge is
                        // present early in the load and again once the page has finished.
                        jsBridge.injectScripts();
                    }
                    setLoadingVisibility(View.GONE);
                    refreshLayout.setRefreshing(false);
                    super.onPageFinished(view, pageUrl);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String pageUrl,
                                          Bitmap favicon) {
                    if (jsBridge != null) {
                        jsBridge.injectScripts();
                    }
                    // Shows the loading indicator and hides any error view left over from an
                    // earlier failed load.
                    setLoadingVisibility(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, pageUrl, favicon);
                }

                @Override
                @TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view,
                                                WebResourceRequest request,
                                                WebResourceResponse errorResponse) {
                    super.onReceivedHttpError(view, request, errorResponse);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view,
                                            WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(view, request, error);
                    // showError gets the error code and failing URL; the older four-argument
                    // overload below reaches the same call.
                    webView.showError(getHostActivity(BrowserFragment.this), error.getErrorCode(),
                            request.getUrl().toString());
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode,
                                            String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    webView.showError(getHostActivity(BrowserFragment.this), errorCode, failingUrl);
                }

                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view,
                                               SslErrorHandler handler, SslError error) {
                    super.onReceivedSslError(view, handler, error);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view,
                                                                  WebResourceRequest request) {
                    request.getUrl().toString();
                    Map<String, String> headers = request.getRequestHeaders();
                    // Whenever a request carries the referer header, its value is stored, so the
                    // last request seen sets what later navigations send.
                    if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        setReferer(BrowserFragment.this,
                                headers.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
                    }
                    // The default response is returned, so requests are observed but not altered.
                    return super.shouldInterceptRequest(view, request);
                }

                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {
                    // Same routing as the emulator client, but view.loadUrl is called on the view
                    // passed in.
                    if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Map<String, String> headers = new HashMap<>();
                        if (!TextUtils.isEmpty(getReferer(BrowserFragment.this))) {
                            headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    getReferer(BrowserFragment.this));
                            view.loadUrl(url, headers);
                        } else {
                            view.loadUrl(url, headers);
                        }
                        return true;
                    } else {
                        Intent browserIntent = new Intent(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                Uri.parse(url));
                        if (browserIntent.resolveActivity(getHostActivity(BrowserFragment.this).getPackageManager()) == null) {
                            ClickTracker.openExternal(getHostActivity(BrowserFragment.this),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        } else {
                            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                    | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(browserIntent);
                        }
                        return true;
                    }
                }
            });
        }
    }

    private void setupWebChromeClient() {
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {
            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView view,
                                             com.tencent.smtt.sdk.ValueCallback<Uri[]> callback,
                                             FileChooserParams params) {
                // Returning true tells the web view the chooser is handled, so the stored callback
                // must be answered in onActivityResult.
                filePathCallback = callback;
                startImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg,
                                        String acceptType, String capture) {
                // The single-Uri variants all store uploadMessage and open the same image picker.
                uploadMessage = uploadMsg;
                startImagePicker();
            }

            public void openFileChooserWithType(com.tencent.smtt.sdk.ValueCallback uploadMsg,
                                                String acceptType) {
                uploadMessage = uploadMsg;
                startImagePicker();
            }

            public void openFileChooserSimple(com.tencent.smtt.sdk.ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                startImagePicker();
            }
        });
    }

    //endregion

    //region Click Listeners

    private View.OnClickListener createEmptyClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No-op (back button does nothing in this flow)
            }
        };
    }

    private View.OnClickListener createCloseClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing finishes the whole host activity, not just this fragment.
                getHostActivity(BrowserFragment.this).finish();
            }
        };
    }

    private View.OnClickListener createReloadClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The refresh icon spins once as feedback while the page reloads.
                Animation rotateAnim = AnimationUtils.loadAnimation(
                        getHostActivity(BrowserFragment.this),
                        GeneralResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotateAnim);
                getWebView(BrowserFragment.this).reload();
            }
        };
    }

    private View.OnClickListener createRefreshClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry button on the network error view; reloads the current page.
                getWebView(BrowserFragment.this).reload();
            }
        };
    }

    //endregion

    //region Lifecycle Overrides

    @Override
    public void onDestroy() {
        // Receivers and EventBus listeners registered in onCreateView are removed before the
        // fragment is destroyed.
        unregisterReceivers();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The web view is paused and resumed only after onShow has set resumed.
        if (resumed && webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (resumed && webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    //endregion

    //region Private Helpers

    private void registerDownloadReceivers() {
        // One gjsdruxxgo5 instance owns both inner receivers, so both use the same webView and
        // jsInterface.
        gjsdruxxgo5 callbackBridge = new gjsdruxxgo5(webView, jsInterface);
        downloadReceiver = callbackBridge.new DownloadReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Registered with the local broadcast manager, so only broadcasts sent inside this app
        // through that manager reach it.
        LocalBroadcastManager.getInstance(activity).registerReceiver(downloadReceiver, filter);

        wxShareReceiver = callbackBridge.new WxShareResultReceiver();
        IntentFilter shareFilter = new IntentFilter();
        shareFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(activity).registerReceiver(wxShareReceiver, shareFilter);
    }

    private void loadShareUrl() {
        // Without a URL there is no shareToken and no EventBus registration, and
        // unregisterReceivers skips removal under the same condition.
        if (!DeviceUtils.isEmpty(url)) {
            // Two fragments opened with the same URL get the same key and so receive each other's
            // events.
            shareToken = PayloadBuilder.md5Hex(url);

            EventBus.getInstance().register(shareToken, new EventBus.EventCallback() {
                @Override
                public void onEvent(String data) {
                    // The event data and the current url are spliced between fixed fragments into
                    // a string that the web view loads.
                    getWebView(BrowserFragment.this).loadUrl(
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + getUrl(BrowserFragment.this)
                                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            // Second key is the shareToken with a fixed prefix; its event loads a fixed string and
            // ignores the event data.
            EventBus.getInstance().register(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + shareToken,
                    new EventBus.EventCallback() {
                        @Override
                        public void onEvent(String data) {
                            getWebView(BrowserFragment.this).loadUrl(
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
        }
    }

    private void unregisterReceivers() {
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(downloadReceiver);
        LocalBroadcastManager.getInstance(activity).unregisterReceiver(wxShareReceiver);
        // Removal uses the token computed at registration, even if updateConfig later changed url.
        if (shareToken != null && !DeviceUtils.isEmpty(url)) {
            EventBus.getInstance().removeListeners(shareToken);
            EventBus.getInstance().removeListeners(
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + shareToken);
        }
    }

    private void setLoadingVisibility(final int visibility) {
        try {
            loadingView.setVisibility(visibility);
            // The branch follows the view's visibility as read back after the set.
            if (loadingView.getVisibility() == View.VISIBLE) {
                // The drawable is created once and reused by later calls.
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(),
                            GeneralResources.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();
                // Auto-hide loading after 5 seconds
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getHostActivity(BrowserFragment.this).runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingVisibilityOf(BrowserFragment.this, View.GONE);
                            }
                        });
                    }
                }, 5000L);
            } else {
                // Stops the animation whenever the indicator is hidden.
                if (loadingDrawable != null) {
                    loadingDrawable.stop();
                }
            }
        } catch (Exception e) {
            // Failures are only printed, for example a NullPointerException if this runs before
            // initViews has set loadingView.
            e.printStackTrace();
        }
    }

    private void loadPageUrl() {
        // Returns at once if a page was already loaded for the current configuration.
        if (pageLoaded) {
            return;
        }
        // Without a page config the stored or default URL is loaded; with one, the url field is
        // loaded.
        if (pageConfig == null) {
            webView.loadUrl(resolveUrl());
        } else {
            webView.loadUrl(url);
        }
        pageLoaded = true;
    }

    // Loads the page right away if the live SDK is ready, otherwise once its init completes
    private void initAds() {
        if (SdkFacade.getInstance().getLiveResult() == null) {
            SdkFacade.getInstance().init(new LiveInitHelper.InitCallback() {
                @Override
                public void onInitSuccess(LiveResult result, String message) {
                    // On success the page is loaded through retryLoad; on failure nothing is
                    // loaded and pageLoaded stays false, so a later updateConfig can still load.
                    retryLoad(BrowserFragment.this);
                }

                @Override
                public void onInitFailed(String message) {
                }
            });
        } else {
            loadPageUrl();
        }
    }

    public void registerJsInterfaces() {
        // Exposes both bridge objects to page scripts under fixed names; it must run after
        // onCreateView has created them.
        webView.addJavascriptInterface(adHelper,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsInterface,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //endregion

    //region Page Config

    public void updateStatusBar() {
        // Needs both a config and its status bar entry; isDark is passed through to
        // DeviceUtils.setStatusBar.
        if (pageConfig != null && pageConfig.getStatusbar() != null) {
            DeviceUtils.setStatusBar(getActivity(), true, null,
                    pageConfig.getStatusbar().isDark());
        }
    }

    public void setUsageAccessTask(UsageAccessTask task) {
        // Stored so that a result for request code 17 can run the check again with the same task.
        usageAccessTask = task;
        UsageAccessHelper.checkUsageState(task, this);
    }

    public void applyPageConfig(PageChrome config) {
        if (config != null) {
            try {
                updateStatusBar();
                // The cast assumes the toolbar sits in a FrameLayout; any exception here is caught
                // and printed, and the rest of the config is skipped.
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) toolbar.getLayoutParams();
                // The top margin is the navigation bar height in immersive mode and the status bar
                // height otherwise.
                lp.topMargin = AppHelper.isImmersive(activity)
                        ? AppHelper.getNavBarHeight(activity)
                        : AppHelper.getStatusBarHeight(activity);
                toolbar.setLayoutParams(lp);

                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasRefresh()) {
                        refreshButton.setVisibility(View.VISIBLE);
                    } else {
                        refreshButton.setVisibility(View.GONE);
                    }

                    // Without a refresh layout, pull-to-refresh handling is skipped after the
                    // refresh button has been set.
                    if (refreshLayout == null) {
                        return;
                    }
                    if (config.getButtonInfo().hasPullToRefresh()) {
                        webView.setSwipeRefreshLayout(refreshLayout, true);
                        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                            @Override
                            public void onRefresh() {
                                // A pull loads a fixed string into the web view rather than
                                // calling reload().
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        });
                    } else {
                        webView.setSwipeRefreshLayout(refreshLayout, false);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Fragment getFragmentRef() {
        // Both references return null regardless of fragment state.
        return null;
    }

    @Override
    public Activity getActivityRef() {
        return null;
    }

    //endregion

    //region BridgeMarker Implementation

    @Override
    public void onError(String label, String description) {
        // Forwards the label and description to the page through CallbackNotifier.
        CallbackNotifier.notifyError(webView, label, description);
    }

    @Override
    public void onFailure(int code, final String jsonData) {
        // Code 1 opens VideoDialogActivity with a wagiqfgn9 parsed from the JSON, and code 2 opens
        // vqomjpusnu7 with a wyhgkdte8; other codes are ignored.
        if (code == 1) {
            // Video dialog ad
            if (!DeviceUtils.isEmpty(jsonData)) {
                try {
                    final JSONObject jsonObject = new JSONObject(jsonData);
                    final wagiqfgn9 videoConfig = new wagiqfgn9();
                    // The parsed object supplies the dialog extra and the ad type, code and delay
                    // used below.
                    videoConfig.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                videoConfig);
                        intent.setClass(getActivity(), VideoDialogActivity.class);
                        startActivity(intent);
                    }
                    // The video ad is shown after adConfig.time seconds, so a time of 3 gives a
                    // 3000 ms delay.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adHelper.showVideoAdWithType(
                                    videoConfig.adConfig.adType,
                                    videoConfig.adConfig.adCode, null);
                        }
                    }, videoConfig.adConfig.time * 1000);
                } catch (Exception e) {
                    // ignored
                }
            }
        } else {
            // Pull dialog ad (code == 2)
            if (code == 2 && !DeviceUtils.isEmpty(jsonData)) {
                try {
                    final JSONObject jsonObject = new JSONObject(jsonData);
                    final wyhgkdte8 pullConfig = new wyhgkdte8();
                    pullConfig.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(jsonData)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                pullConfig);
                        intent.setClass(getActivity(), vqomjpusnu7.class);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adHelper.showVideoAdWithType(
                                    pullConfig.adConfig.adType,
                                    pullConfig.adConfig.adCode, null);
                        }
                    }, pullConfig.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void onResult(boolean success, String data) {
        // Forwards success and data to the page through CallbackNotifier.
        CallbackNotifier.notifyResult(webView, success, data);
    }

    @Override
    public void onShow() {
        // Only the first call has an effect; if reloads were requested before it, one reload runs
        // on the UI thread.
        if (!resumed) {
            resumed = true;
            if (reloadCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                });
            }
        }
    }

    @Override
    public void onDismiss() {
        CallbackNotifier.notifyDismiss(webView);
    }

    @Override
    public void onCancel() {
        CallbackNotifier.notifyCancel(webView);
    }

    @Override
    public void onRedirect(String url) {
    }

    @Override
    public void loadJsCall(String method, int stepNumber) {
        // The script string is built from fixed pieces around the method name and step number,
        // then posted to the UI thread so callers on other threads can use this method.
        final String jsCall = StringDecoder.decode(new byte[]{}, new byte[]{})
                + method + StringDecoder.decode(new byte[]{}, new byte[]{}) + stepNumber
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebViewInstance().loadUrl(jsCall);
            }
        });
    }

    public void onReloadRequested() {
        // The count always goes up, but the load runs only once shown; for example, two requests
        // before onShow give a count of 2 and a single load at show time.
        reloadCount++;
        if (webView != null && resumed && reloadCount > 0) {
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public com.tencent.smtt.sdk.WebView getWebViewInstance() {
        return webView;
    }

    public void addListener(ads.feed.BridgeMarker listener) {
        // Uses equals, so the same listener is added at most once.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void reloadWebView() {
        if (webView != null) {
            // Loads a fixed string into the web view; does nothing before the view exists.
            webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Activity getActivity2() {
        return activity;
    }

    public void updateConfig(String url, String json) {
        // Both values are required; if either is missing, a toast is shown and nothing changes.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(json)) {
            Toast.makeText(getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Gson returns null for JSON text such as null, which is caught by the check below.
        pageConfig = new Gson().fromJson(json, PageChrome.class);
        if (pageConfig == null) {
            Toast.makeText(getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Toast.LENGTH_SHORT).show();
            return;
        }

        // Clearing the count and pageLoaded lets loadPageUrl load the new URL, and the URL is also
        // stored for resolveUrl.
        reloadCount = 0;
        this.url = url;
        MMKV.defaultMMKV().encode(KEY_URL, this.url);
        pageLoaded = false;
        loadPageUrl();
    }

    //endregion

    //region Getters/Setters

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        // Same refresh layout that applyPageConfig and the page clients use.
        return refreshLayout;
    }

    //endregion

    //region Field Accessors (for inner classes)

    public static Activity getHostActivity(BrowserFragment fragment) {
        // Static accessors give the anonymous classes above direct access to the fragment's
        // fields.
        return fragment.activity;
    }

    public static eyrtsv9 getWebView(BrowserFragment fragment) {
        return fragment.webView;
    }

    public static String getUrl(BrowserFragment fragment) {
        return fragment.url;
    }

    public static SwipeRefreshLayout getRefreshLayout(BrowserFragment fragment) {
        return fragment.refreshLayout;
    }

    public static void setLoadingVisibilityOf(BrowserFragment fragment, int visibility) {
        // Same as calling setLoadingVisibility, including the delayed hide when made visible.
        fragment.setLoadingVisibility(visibility);
    }

    public static String setReferer(BrowserFragment fragment, String referer) {
        // Returns the value it stores, so the caller can use it in the same expression.
        fragment.referer = referer;
        return referer;
    }

    public static String getReferer(BrowserFragment fragment) {
        return fragment.referer;
    }

    public static WebBridge getAdHelper(BrowserFragment fragment) {
        return fragment.adHelper;
    }

    public static void retryLoad(BrowserFragment fragment) {
        // Loads the page through the same once-only guard used by initAds.
        fragment.loadPageUrl();
    }

    public static JsBridge2 getJsBridge(BrowserFragment fragment) {
        return fragment.jsBridge;
    }

    public static void openImagePicker(BrowserFragment fragment) {
        // Opens the image picker with REQUEST_FILE_CHOOSER; the caller should set a callback first
        // so the result has a receiver.
        fragment.startImagePicker();
    }

    public static ValueCallback setUploadMessage(BrowserFragment fragment,
                                                 com.tencent.smtt.sdk.ValueCallback callback) {
        // Raw-typed setter for the single-Uri callback that onActivityResult answers.
        fragment.uploadMessage = callback;
        return callback;
    }

    public static ValueCallback setFilePathCallback(BrowserFragment fragment,
                                                    com.tencent.smtt.sdk.ValueCallback callback) {
        // Raw-typed setter for the multi-Uri callback that handleFileChooserResult answers.
        fragment.filePathCallback = callback;
        return callback;
    }

    //endregion
}
