package ads.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The captcha page's bridge: it is put into the WebView with JavaScript on, and the page's console lines reach the app. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsBridgeTest {

    @Test
    public void pageConsoleReachesTheListener() throws Throwable {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        WebView webView = new WebView(activity);
        JsBridge bridge = new JsBridge(activity, webView);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertSame(bridge, shadowOf(webView).getJavascriptInterface(""));
        List<String> lines = new ArrayList<>();
        bridge.setConsoleListener(lines::add);
        bridge.receiveConsole("captcha ready");
        bridge.postMessage(null); // an empty message is dropped
        assertEquals("[captcha ready]", lines.toString());
    }
}
