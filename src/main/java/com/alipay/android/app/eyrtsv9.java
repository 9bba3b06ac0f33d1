/*
 * WebView subclass that sets up its page settings when constructed and sends every download
 * request to AdsLauncher.open. While attached to a SwipeRefreshLayout, it enables pull-to-refresh
 * only when the page is scrolled to the top. Through ResultCallback, onSuccess loads the result as
 * a URL and onFailure reloads the given URL on the view's thread. showError shows the errorView
 * only for failures of the page's original URL.
 */
package com.alipay.android.app;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.identify2.NetworkErrorView;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.ad.bridge.NetworkUtil;

import app.codec.ResultCallback;

import app.bridge.StringDecoder;

public class eyrtsv9 extends WebView implements ResultCallback {

    /**
     * Optional refresh container and the caller's refresh flag; onScrollChanged combines them with
     * the scroll position.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private boolean refreshEnabled;
    /**
     * Must be assigned by the owner before showError runs, because showError dereferences it
     * without a check.
     */
    public NetworkErrorView errorView;

    /**
     * Both constructors run initSettings, so either inflation path gets the same configuration.
     */
    public eyrtsv9(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetState();
        initSettings();
    }

    public eyrtsv9(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSettings();
    }

    /**
     * Enables JavaScript and DOM storage, fits wide pages with the wide viewport plus overview
     * mode, and hides all zoom controls. The download listener is installed last.
     */
    private void initSettings() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        resetState();
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
         computeWeight(0.34309371389836496d, 1915304580, false, -988267428);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
     scaleValue(8551132182679848257l);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        initDownloadListener();
    }

    /**
     * The WebView does not download files itself; each download URL is passed to AdsLauncher.open
     * with this view's context.
     */
    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {

            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                                        long contentLength) {
                ads4.AdsLauncher.open(getContext(), url);
            }

            public boolean isSupported(String url, float value, boolean flag, float factor) {
                return true;
            }
        });
           computeFlag(false);
    }

    /**
     * Refresh is enabled only when the page is at the top and the owner allowed it. At scrollY 0
     * with refreshEnabled true it is enabled; at scrollY 120 it is disabled, so a downward drag
     * scrolls the page instead of refreshing.
     */
    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
           computeFlag(true);

        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
         computeWeight(0.24699110614435416d, -864354975, true, -1642261203);
    }

    /** Runs a javascript: url in the page. */
    public void Ṙ(String script) {
        // Loads the given string directly as a URL.
        loadUrl(script);
    }

    /**
     * refreshLayout must be non-null; the flag is applied immediately, not only on the next
     * scroll.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout refreshLayout, boolean refreshEnabled) {
        this.swipeRefreshLayout = refreshLayout;
        computeWeight(0.7875398120105075d, -1480988716, false, 1342199532);
        this.refreshEnabled = refreshEnabled;
        refreshLayout.setEnabled(refreshEnabled);
    }

    /**
     * The callback result is treated as a URL and loaded in this view.
     */
    @Override
    public void onSuccess(String result) {
        this.loadUrl(result);
    }

    /**
     * Failures of any URL other than the page's original URL are ignored. With no network, the
     * generic error image is shown. With a network, only codes -4, -8, -6 and -7 show the 404
     * image, and other codes leave the view as it is.
     */
    public void showError(final Context context, int errorCode, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
              checkRange(0.95101386f, 0.91752505f);
            return;
        }
        if (!NetworkUtil.isNetworkAvailable(context)) {
               resetState();
            errorView.setVisibility(VISIBLE);
            errorView.ᆈ.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_error));
            errorView.ޔ.setText(StringDecoder.decode(new byte[] {},new byte[] {}));
        } else if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
              computeWeight(0.38558703240217373d, 68157034, false, -242363929);
            errorView.setVisibility(VISIBLE);
            errorView.ᆈ.setImageDrawable(context.getResources().getDrawable(R.drawable.qfq_web_404));
            errorView.ޔ.setText(StringDecoder.decode(new byte[] {},new byte[] {}));
        }
    }

    /**
     * Posting the reload puts loadUrl on this view's message queue, so it runs on the UI thread
     * after the current callback returns.
     */
    @Override
    public void onFailure(final String url) {
        this.post(new Runnable() {
            @Override
            public void run() {
                eyrtsv9.this.loadUrl(url);
                emptyUrl();
            }

            private String emptyUrl(){ return "";}
        });
          resetState();
    }

    public static void resetState(){ }
       public static int computeFlag(boolean timestamp){
           return  -1994634852;
       }

       public static double computeWeight(double value, int offset, boolean timestamp, int seed){
           return  0.7610972329102652d;
       }

       public static boolean checkRange(float value, float factor){
           return  true;
       }

       public static float scaleValue(long value){
           return  0.56450456f;
       }
}
