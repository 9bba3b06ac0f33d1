/*
 * Calls WebJsBridge methods directly with JSON strings, as a page's script would. It then reads
 * the intent the activity was asked to start from the shadow activity. The first test registers
 * the bridge under the name "android" and calls it through the object Robolectric hands back, so
 * the call goes through the same object a page would reach.
 */
package ads.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A page calls the WebJsBridge methods (as its JavaScript would) and the app opens the screens. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WebJsBridgeTest {

    @Test
    public void openInnerWebStartsTheWebScreenWithUrlAndConfig() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        WebView webView = new WebView(activity);
        WebJsBridge bridge = new WebJsBridge(activity);
        webView.addJavascriptInterface(bridge, "android");
        ((WebJsBridge) shadowOf(webView).getJavascriptInterface("android"))
                .openInnerWeb("{\"url\":\"http://127.0.0.1/page\",\"title\":\"Help\"}");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.alipay.sdk.util.wkditfty1.class.getName(), intent.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", intent.getStringExtra("ext_webView_from_url"));
        assertTrue(intent.getBooleanExtra("fromweb", false));
        assertTrue(intent.hasExtra("ext_webView_pageconfig"));
    }

    @Test
    public void emptyUrlOrBadJsonOpensNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        WebJsBridge bridge = new WebJsBridge(activity);
        // There is no url key here, and the next call's argument is not JSON. A single check
        // follows both calls, so neither may start anything.
        bridge.openInnerWeb("{\"title\":\"x\"}");
        bridge.openInnerWeb("not json");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void openMemberVCOpensTheVipScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        // Even an empty JSON object opens the VIP screen.
        new WebJsBridge(activity).openMemberVC("{}");
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(com.alipay.sdk.m.p.cxolrgm9.class.getName(), intent.getComponent().getClassName());
    }
}
