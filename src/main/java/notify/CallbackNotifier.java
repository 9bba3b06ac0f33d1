package notify;

import android.webkit.WebView;

import app.bridge.StringDecoder;

/**
 * Tells the page in a web view how the dialog or ad it asked for ended, by calling the page's
 * callback functions (dismiss, cancel, result, error).
 */
public final class CallbackNotifier {

    private CallbackNotifier() {
    }

    private static void call(WebView webView, String function, String args) {
        if (webView == null || function == null || function.isEmpty()) {
            return;
        }
        String script = function + "(" + args + ")";
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    private static String quote(String value) {
        return value == null ? "null" : org.json.JSONObject.quote(value);
    }

    public static void notifyDismiss(WebView webView) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public static void notifyCancel(WebView webView) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    public static void notifyResult(WebView webView, boolean success, String msg) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}), success + "," + quote(msg));
    }

    public static void notifyError(WebView webView, String code, String msg) {
        call(webView, StringDecoder.decode(new byte[]{}, new byte[]{}), quote(code) + "," + quote(msg));
    }
}
