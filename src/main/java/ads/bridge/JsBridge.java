/*
 * Exposes two methods to JavaScript running in a WebView. doGet hands a URL to the AnalyticsHub
 * repository's reportError with null data, and doPost sends a URL and body through its send; each
 * returns that call's string result.
 */
package ads.bridge;

import android.webkit.JavascriptInterface;

import ads.feed.BridgeMarker;

import app.ads6.AnalyticsHub;

public class JsBridge implements BridgeMarker {

    @JavascriptInterface
    public String doGet(String url) {
        return AnalyticsHub.getRepository().reportError(url, null);
    }

    @JavascriptInterface
    public String doPost(String url, String data) {
        return AnalyticsHub.getRepository().send(url, data);
    }

    /**
     * Ignores its arguments and returns a fixed string.
     */
    public static String label(double start, float scale, boolean flag, double end){
        return "fkcirnptw";
    }
}
