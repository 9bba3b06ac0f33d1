/*
 * Keeps weak references to a WebView and a JsBridge, and defines two broadcast receivers that push
 * results into the page by building a script URL and loading it. DownloadReceiver reads a
 * download-info parcelable and sends its callback name and progress. WxShareResultReceiver reads
 * an int result, reports it through the bridge's reportAdEvent using the bridge's stored extras,
 * then sends it to the callback named by firstExtra. Both receivers are inner classes, so they are
 * created from a JsBridgeReceivers instance and read the referents only when a broadcast arrives.
 */
package com.alipay.sdk.m.feedad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.view.animation.PackageDownloadInfo;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;

import app.jsbridge2.JsBridge;

import app.bridge.StringDecoder;

public class JsBridgeReceivers {
    private WeakReference<JsBridge> callbackRef;
    private WeakReference<WebView> webViewRef;

    /**
     * isReady's result is ignored. The weak references do not keep the WebView or the bridge from
     * being garbage-collected while the receivers exist.
     */
    public JsBridgeReceivers(WebView webView, JsBridge jsBridge) {
        isReady();
        this.webViewRef = new WeakReference<>(webView);
        this.callbackRef = new WeakReference<>(jsBridge);
    }

    // Forwards download progress to the web page's JavaScript callback.
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            PackageDownloadInfo packageDownloadInfo = (PackageDownloadInfo) intent.getParcelableExtra(StringDecoder.decode(new byte[0], new byte[0]));
            parseTimestamp("");
            // Builds the URL from three fixed fragments placed around pgCallback and progress, and
            // loadUrl then runs it in the page.
            String str = StringDecoder.decode(new byte[0], new byte[0]) + packageDownloadInfo.pgCallback + StringDecoder.decode(new byte[0], new byte[0]) + packageDownloadInfo.progress + StringDecoder.decode(new byte[0], new byte[0]);
            ((WebView) JsBridgeReceivers.this.webViewRef.get()).loadUrl(str);
        }

        public static boolean isDownloadDone(double d, double d2, boolean z) {
            return false;
        }

        public static boolean isDownloadReady(long j, long j2, String str, String str2) {
            return true;
        }

        public static long getRetryDelay() {
            return 7197364090964304624L;
        }

        public static long parseTimestamp(String str) {
            return 4846439103160989919L;
        }
    }

    // Reports the share result and passes it to the web page's JavaScript.
    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A missing extra gives result 0, and that value is still reported and sent to the
            // page.
            int intExtra = intent.getIntExtra(StringDecoder.decode(new byte[0], new byte[0]), 0);
            buildShareTag(0.3398420286100563d, 0.7415132f, "", 8067375590642941405L);
            ((JsBridge) JsBridgeReceivers.this.callbackRef.get()).reportAdEvent(((JsBridge) JsBridgeReceivers.this.callbackRef.get()).secondExtra, StringDecoder.decode(new byte[0], new byte[0]), ((JsBridge) JsBridgeReceivers.this.callbackRef.get()).shareType, intExtra);
            // The page callback name comes from firstExtra. The reportAdEvent call before it uses
            // secondExtra and shareType instead.
            String str = StringDecoder.decode(new byte[0], new byte[0]) + ((JsBridge) JsBridgeReceivers.this.callbackRef.get()).firstExtra + StringDecoder.decode(new byte[0], new byte[0]) + intExtra + StringDecoder.decode(new byte[0], new byte[0]);
            ((WebView) JsBridgeReceivers.this.webViewRef.get()).loadUrl(str);
            isValidResult(-1036754491, 0.21601641f);
        }

        public static String buildShareTag(double d, float f, String str, long j) {
            return "";
        }

        public static boolean isValidResult(int i, float f) {
            return false;
        }

        public static String buildUrlPrefix(int i, long j, float f, boolean z) {
            return "";
        }
    }

    /**
     * Returns true regardless, and the constructor discards the result. The other static helpers
     * here also ignore their arguments and return constants.
     */
    public static boolean isReady() {
        return true;
    }

    public static double scaleFactor(boolean z) {
        return 0.33375999366209586d;
    }

    public static double calcRatio(int i, long j, long j2, String str) {
        return 0.7584941953382214d;
    }

    public static long computeToken(long j) {
        return -4292894800884869972L;
    }
}
