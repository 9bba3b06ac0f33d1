package ads.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.bridge.StringDecoder;

/** A page's call is run only on a handler method marked @JavascriptInterface, and its result goes back to the page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JsBridgeInvokerTest {

    /** A page handler as the web screens register them. */
    public static class Handler {
        int calls;

        @JavascriptInterface
        public String getNotchBarHeight() {
            calls++;
            return "24";
        }

        public String logout() {
            calls++;
            return "out";
        }
    }

    private static Map<String, Object> call(String method) {
        Map<String, Object> params = new HashMap<>();
        // the method name under the key the invoker reads (blanked in this build)
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
        return params;
    }

    @Test
    public void runsOnlyMarkedMethods() {
        Handler handler = new Handler();
        List<Map<String, Object>> replies = new ArrayList<>();
        assertTrue(JsBridgeInvoker.invokeJsMethod(handler, call("getNotchBarHeight"), replies::add));
        assertEquals(1, handler.calls);
        assertEquals(1, replies.size());
        assertTrue(replies.get(0).containsValue("24"));

        assertFalse(JsBridgeInvoker.invokeJsMethod(handler, call("logout"), replies::add));
        assertFalse(JsBridgeInvoker.invokeJsMethod(handler, call("noSuchMethod"), replies::add));
        assertFalse(JsBridgeInvoker.invokeJsMethod(handler, call(""), replies::add));
        assertFalse(JsBridgeInvoker.invokeJsMethod(null, call("getNotchBarHeight"), replies::add));
        assertEquals(1, handler.calls);
        assertEquals(1, replies.size());
    }
}
