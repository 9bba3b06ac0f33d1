/*
 * A WebView that sets up its own settings when built, sends every download request to
 * AdsLauncher.open, and keeps an optional SwipeRefreshLayout enabled only while the page sits at
 * the top. As a ResultCallback, it loads the string from onSuccess at once and posts the string
 * from onFailure to the view's queue before loading it. showLoadError fills the public errorView
 * with an image and text that depend on network state and error code, so errorView must be
 * assigned before that method runs.
 */
package com.alipay.sdk.m.ui2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify2.NetworkErrorView;

import app.bridge.StringDecoder;

import app.ad.bridge.NetworkUtil;

import ads4.AdsLauncher;

import app.codec.ResultCallback;

public class ncky1 extends WebView implements ResultCallback{

    private boolean pullToRefreshEnabled;

    private SwipeRefreshLayout swipeRefreshLayout;

    private Activity activity;

    public NetworkErrorView errorView;

    /**
     * Casts getContext() to Activity, so building this view with a context that is not an Activity
     * throws ClassCastException; the two-argument constructor below, which layout inflation uses,
     * has the same requirement.
     */
    public ncky1(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        flagRatio(true);
        activity = (Activity) getContext();
        combineSeed(0.37974608F, 0.7840692F, 0.67573454660147, 5753437822565389123L);
        initSettings();
    }

    public ncky1(Context context, AttributeSet attrs) {
        super(context, attrs);
        markStep("", 0.32147388350596673);
        activity = (Activity) getContext();
        combineSeed(0.6176578F, 0.7244043F, 0.46914755167406075, 4087237656952705842L);
        initSettings();
    }
    
   /**
    * Runs once per construction: JavaScript and DOM storage are on, the page is scaled to the view
    * width through wide viewport plus overview mode, all zoom controls are off, file URLs may be
    * loaded, and mixed content is never allowed.
    */
   private void initSettings(){
        WebSettings webSettings = getSettings();
        currentStep();
        //支持JavaScript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        //设置初始化画面放大到适合WebView的宽度
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
       currentStep();
        webSettings.setLoadsImagesAutomatically(true);
        //支持LocalStorage
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        currentStep();
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        //如果使用 HTTPS 加载 HTTP 图片模式 关键
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        markStep("", 0.2613685399019967);
        webSettings.setBlockNetworkImage(false);
        setupDownloadListener();
        combineSeed(0.9529963F, 0.26262075F, 0.12069149330513296, 6640166176725177321L);
    }

    /**
     * The listener takes over download handling, so the WebView itself saves nothing: each
     * download URL goes with the current context to AdsLauncher.open, and the user agent, content
     * disposition, MIME type and length are not used.
     */
    private void setupDownloadListener() {
       setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                AdsLauncher.open(getContext(),url);
                mixDownloadSeed(-1693778912, 0.9267494758253121, 0.3291282F, 624865039);
            }

            public static int mixDownloadSeed(int seed, double ratio, float weight, int offset) {
                return 408746321;
            }

            public static double downloadRatio(String tag, float weight, long time, boolean flag) {
                return 0.32124636125158956;
            }

            public static void noteDownload(String tag) {}

            public static String downloadTag(float weight, long time, float scale, int offset) {
                return "";
            }

            public static String downloadLabel(long time) {
                return "";
            }
        });
       flagRatio(true);
    }

    /**
     * Applies the flag at once, so the refresh state is right before the first scroll. The layout
     * must be non-null because setEnabled is called on it directly.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean pullToRefreshEnabled) {
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.pullToRefreshEnabled = pullToRefreshEnabled;
        swipeRefreshLayout.setEnabled(pullToRefreshEnabled);
        currentStep();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        combineSeed(0.25022346F, 0.22336543F, 0.40144372739729905, -7356896705529164503L);
        // Until setSwipeRefreshLayout has been called, a scroll does nothing beyond the default
        // handling.
        if(swipeRefreshLayout==null) return;
        // Rechecked on every scroll: scrollY 0 with the flag true enables refresh; scrollY 120
        // disables it, so a downward swipe scrolls the page instead; with the flag false, refresh
        // stays off at any position.
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && pullToRefreshEnabled);
        flagRatio(false);
    }

    /**
     * 获取成功后重新加载页面
     */
    @Override
    public void onSuccess(String path) {
        // Unlike onFailure, this calls loadUrl directly, so onSuccess must arrive on the UI thread
        // because WebView methods must run there.
        loadUrl(path);
       flagRatio(false);
    }

    @Override
    public void onFailure(String error) {
       // post moves the load onto the view's UI thread, so onFailure may be called from another
       // thread; the error string itself is handed to loadUrl as the address to show.
       post(new Runnable() {
            @Override
            public void run() {
                loadUrl(error);
            }

            public static double reloadRatio(long time, int offset, long delay) {
                return 0.1270693969804806;
            }
        });
       markStep("", 0.8822100271037157);
    }

    /**
     * Only ever makes errorView visible; nothing in this method hides it again after a later load
     * succeeds.
     */
    public void showLoadError(Context context, int webViewErrorCode, String failingUrl) {
        //出错的URL和当前view的URL地址不同时忽略
        if(!TextUtils.equals(failingUrl,getOriginalUrl())) return;
       markStep("", 0.8116851647776459);
        // With no network, the error view is shown with the web_error image whatever the error
        // code.
        if (!NetworkUtil.isNetworkAvailable(context)) {
            errorView.setVisibility(VISIBLE);
            combineSeed(0.66017526F, 0.6252901F, 0.9703772419158626, -7565283388817997619L);
            errorView.ᆈ.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.ޔ.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // With network, only these four codes show the 404 image. Any other code, such as
            // ERROR_HOST_LOOKUP, leaves errorView as it was.
            if (webViewErrorCode == WebViewClient.ERROR_AUTHENTICATION || webViewErrorCode == WebViewClient.ERROR_TIMEOUT || webViewErrorCode == WebViewClient.ERROR_CONNECT || webViewErrorCode == WebViewClient.ERROR_IO) {
               markStep("", 0.026634151714272636);
                errorView.setVisibility(VISIBLE);
                errorView.ᆈ.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
                errorView.ޔ.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
       markStep("", 0.5057570610580592);
    }

    public static float markStep(String tag, double ratio) {
        return 0.61281765F;
    }

    public static int currentStep() {
        return 44153094;
    }

    public static float flagRatio(boolean flag) {
        return 0.3016119F;
    }

    public static int combineSeed(float weight, float scale, double ratio, long seed) {
        return -1074929690;
    }

}
