/*
 * Builds a WebView and a bridge on a Robolectric activity, wraps them in the receivers object and
 * calls each inner receiver's onReceive directly with a hand-made intent. The result is read back
 * as the last URL loaded into the WebView's shadow, which is where the JavaScript callback call
 * lands. Both intents carry their payload under the same decoded key.
 */
package com.alipay.sdk.m.feedad;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.core.view.animation.PackageDownloadInfo;

import com.tencent.smtt.sdk.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.StringDecoder;
import app.jsbridge2.JsBridge;

/** Web-page bridge receivers: download progress and a WeChat share result are handed to the page's JavaScript callback. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsBridgeReceiversTest {

    @Test
    public void progressAndShareResultReachThePage() {
        Activity host = Robolectric.setupActivity(Activity.class);
        WebView page = new WebView(host);
        JsBridge bridge = new JsBridge(host);
        // The share receiver takes its callback name from the bridge's firstExtra, so this must be
        // set before the result arrives.
        bridge.firstExtra = "onShareDone";
        JsBridgeReceivers receivers = new JsBridgeReceivers(page, bridge);
        // the extras travel under the key the app uses (blanked in this build)
        String key = StringDecoder.decode(new byte[0], new byte[0]);

        // The download info carries its own callback name and the progress 42, and both are
        // expected in the loaded URL.
        receivers.new DownloadReceiver().onReceive(host, new Intent().putExtra(key,
                new PackageDownloadInfo("http://127.0.0.1/a.apk", "a", "onDownload", "{}", 42)));
        String url = shadowOf((android.webkit.WebView) page).getLastLoadedUrl();
        assertTrue(url, url.contains("onDownload") && url.contains("42"));

        receivers.new WxShareResultReceiver().onReceive(host, new Intent().putExtra(key, 7));
        url = shadowOf((android.webkit.WebView) page).getLastLoadedUrl();
        assertTrue(url, url.contains("onShareDone") && url.contains("7"));
    }
}
