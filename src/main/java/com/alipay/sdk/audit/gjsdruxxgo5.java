/*
 * Holds weak references to a web view object and a JsBridge, and defines two broadcast receivers
 * that turn incoming intents into script URLs loaded into that view. The share receiver reads a
 * status from the intent, reports it through the bridge and then loads a string built from the
 * bridge's firstExtra and that status. The download receiver reads a PackageDownloadInfo parcel
 * and loads a string built from its pgCallback and progress. Both receivers route their output
 * through loadInWebView.
 */
package com.alipay.sdk.audit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import androidx.core.view.animation.PackageDownloadInfo;

import java.lang.ref.WeakReference;

import app.jsbridge2.JsBridge;

import app.bridge.StringDecoder;

public class gjsdruxxgo5 {
    /**
     * Weak references, so get() returns null once the referent is collected.
     */
    private WeakReference<Object> targetRef;
    private WeakReference<JsBridge> callbackRef;

    public gjsdruxxgo5(Object obj, JsBridge jsBridge) {
        this.targetRef = new WeakReference<>(obj);
        this.callbackRef = new WeakReference<>(jsBridge);
    }

    /**
     * Handles the platform WebView and the com.tencent.smtt.sdk WebView. Any other object, or a
     * cleared reference, makes the call a no-op.
     */
    private void loadInWebView(String str) {
        if (targetRef.get() instanceof WebView) {
            ((WebView) targetRef.get()).loadUrl(str);
        } else if (targetRef.get() instanceof com.tencent.smtt.sdk.WebView) {
            ((com.tencent.smtt.sdk.WebView) targetRef.get()).loadUrl(str);
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            //微信分享的状态
            final int shareType = intent.getIntExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), 0);

            // Reports the bridge's secondExtra, a decoded label, the bridge's shareType and the
            // received status.
            callbackRef.get().reportAdEvent(callbackRef.get().secondExtra, StringDecoder.decode(
                    new byte[]{}, 
                    new byte[]{}), callbackRef.get().shareType, shareType);

            // Concatenates decoded pieces around firstExtra and the status, in that order.
            String jsStrWxShareResult = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + callbackRef.get().firstExtra +
                    StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + shareType +
                    StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
            loadInWebView(jsStrWxShareResult);
        }
    }

    public class DownloadReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Read as a parcelable under a decoded key.
            PackageDownloadInfo dlInfo = intent.getParcelableExtra(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));

            // Decoded pieces enclose pgCallback and then progress, in that order.
            String jsStr = StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) +
                    dlInfo.pgCallback + 
                    StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}) + dlInfo.progress +
                    StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});

            loadInWebView(jsStr);

        }
    }
}
