/*
 * Stand-in for Tencent X5's WebView (com.tencent.smtt.sdk): it is an android.webkit.WebView, so
 * pages load and addJavascriptInterface objects are reachable from them as in the system
 * browser. The X5 client types (WebViewClient, WebChromeClient, WebSettings) are relayed to and
 * from the system ones.
 */
package com.tencent.smtt.sdk;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslCertificate;
import android.util.AttributeSet;
import android.view.View;

import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;

import java.util.Map;

public class WebView extends android.webkit.WebView {
    private WebSettings settings;
    private WebViewClient x5Client;
    private WebChromeClient x5ChromeClient;

    public WebView(Context context) {
        super(context);
    }

    public WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public WebSettings getSettings() {
        if (settings == null) {
            settings = new WebSettings(super.getSettings());
        }
        return settings;
    }

    /** The view that shows the page (this view: the system core is used). */
    public View getView() {
        return this;
    }

    /** The X5 core extension; none, as the system core is used. */
    public Object getX5WebViewExtension() {
        return null;
    }

    public int getWebScrollY() {
        return getScrollY();
    }

    public WebViewClient getX5WebViewClient() {
        return x5Client;
    }

    public WebChromeClient getX5WebChromeClient() {
        return x5ChromeClient;
    }

    public void setWebViewClient(WebViewClient client) {
        x5Client = client;
        super.setWebViewClient(client == null ? new android.webkit.WebViewClient() : new ClientRelay(client));
    }

    public void setWebChromeClient(WebChromeClient client) {
        x5ChromeClient = client;
        super.setWebChromeClient(client == null ? null : new ChromeRelay(client));
    }

    // ---- relays from the system callbacks to the X5 ones ----

    private static WebResourceRequest wrap(android.webkit.WebResourceRequest r) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return r.getUrl(); }
            @Override public boolean isForMainFrame() { return r.isForMainFrame(); }
            @Override public boolean isRedirect() { return r.isRedirect(); }
            @Override public boolean hasGesture() { return r.hasGesture(); }
            @Override public String getMethod() { return r.getMethod(); }
            @Override public Map<String, String> getRequestHeaders() { return r.getRequestHeaders(); }
        };
    }

    private static android.webkit.WebResourceResponse unwrap(WebResourceResponse r) {
        if (r == null) {
            return null;
        }
        // Only the mime type, encoding, data and headers reach the system response. A status code
        // or reason phrase set on the X5 response is dropped in this stub, unlike the X5 WebView,
        // which keeps the status that a full response carries.
        android.webkit.WebResourceResponse out = new android.webkit.WebResourceResponse(r.getMimeType(), r.getEncoding(), r.getData());
        if (r.getResponseHeaders() != null) {
            out.setResponseHeaders(r.getResponseHeaders());
        }
        return out;
    }

    private static WebResourceResponse wrap(android.webkit.WebResourceResponse r) {
        if (r == null) {
            return null;
        }
        return new WebResourceResponse(r.getMimeType(), r.getEncoding(), r.getStatusCode(), r.getReasonPhrase(),
                r.getResponseHeaders(), r.getData());
    }

    private final class ClientRelay extends android.webkit.WebViewClient {
        private final WebViewClient client;

        ClientRelay(WebViewClient client) {
            this.client = client;
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
            return client.shouldOverrideUrlLoading(WebView.this, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return client.shouldOverrideUrlLoading(WebView.this, wrap(request));
        }

        @Override
        public void onPageStarted(android.webkit.WebView view, String url, Bitmap favicon) {
            client.onPageStarted(WebView.this, url, favicon);
        }

        @Override
        public void onPageFinished(android.webkit.WebView view, String url) {
            client.onPageFinished(WebView.this, url);
        }

        @Override
        public void onLoadResource(android.webkit.WebView view, String url) {
            client.onLoadResource(WebView.this, url);
        }

        @Override
        public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
            return unwrap(client.shouldInterceptRequest(WebView.this, wrap(request)));
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, int errorCode, String description, String failingUrl) {
            client.onReceivedError(WebView.this, errorCode, description, failingUrl);
        }

        @Override
        public void onReceivedError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceError error) {
            client.onReceivedError(WebView.this, wrap(request), new WebResourceError() {
                @Override public int getErrorCode() { return error.getErrorCode(); }
                @Override public CharSequence getDescription() { return error.getDescription(); }
            });
        }

        @Override
        public void onReceivedHttpError(android.webkit.WebView view, android.webkit.WebResourceRequest request, android.webkit.WebResourceResponse errorResponse) {
            client.onReceivedHttpError(WebView.this, wrap(request), wrap(errorResponse));
        }

        @Override
        public void onReceivedSslError(android.webkit.WebView view, android.webkit.SslErrorHandler handler, android.net.http.SslError error) {
            client.onReceivedSslError(WebView.this, new SslErrorHandler() {
                @Override public void proceed() { handler.proceed(); }
                @Override public void cancel() { handler.cancel(); }
            }, new SslError() {
                @Override public SslCertificate getCertificate() { return error.getCertificate(); }
                @Override public String getUrl() { return error.getUrl(); }
                @Override public int getPrimaryError() { return error.getPrimaryError(); }
                @Override public boolean hasError(int e) { return error.hasError(e); }
            });
        }

        @Override
        public void doUpdateVisitedHistory(android.webkit.WebView view, String url, boolean isReload) {
            client.doUpdateVisitedHistory(WebView.this, url, isReload);
        }

        @Override
        public void onScaleChanged(android.webkit.WebView view, float oldScale, float newScale) {
            client.onScaleChanged(WebView.this, oldScale, newScale);
        }
    }

    private final class ChromeRelay extends android.webkit.WebChromeClient {
        private final WebChromeClient client;

        ChromeRelay(WebChromeClient client) {
            this.client = client;
        }

        @Override
        public void onProgressChanged(android.webkit.WebView view, int newProgress) {
            client.onProgressChanged(WebView.this, newProgress);
        }

        @Override
        public void onReceivedTitle(android.webkit.WebView view, String title) {
            client.onReceivedTitle(WebView.this, title);
        }

        @Override
        public void onReceivedIcon(android.webkit.WebView view, Bitmap icon) {
            client.onReceivedIcon(WebView.this, icon);
        }

        @Override
        public boolean onShowFileChooser(android.webkit.WebView view, android.webkit.ValueCallback<Uri[]> callback,
                                         android.webkit.WebChromeClient.FileChooserParams params) {
            ValueCallback<Uri[]> x5Callback = callback::onReceiveValue;
            WebChromeClient.FileChooserParams x5Params = new WebChromeClient.FileChooserParams() {
                @Override public int getMode() { return params.getMode(); }
                @Override public String[] getAcceptTypes() { return params.getAcceptTypes(); }
                @Override public boolean isCaptureEnabled() { return params.isCaptureEnabled(); }
                @Override public CharSequence getTitle() { return params.getTitle(); }
                @Override public String getFilenameHint() { return params.getFilenameHint(); }
                @Override public android.content.Intent createIntent() { return params.createIntent(); }
            };
            if (client.onShowFileChooser(WebView.this, x5Callback, x5Params)) {
                return true;
            }
            // As X5 does, fall back on the older single-file chooser.
            String[] types = params.getAcceptTypes();
            client.openFileChooser(uri -> callback.onReceiveValue(uri == null ? null : new Uri[]{uri}),
                    types != null && types.length > 0 ? types[0] : "", params.isCaptureEnabled() ? "*" : "");
            return true;
        }
    }
}
