/*
 * Each test wraps a plain Activity in an empty anonymous BaseJsBridge subclass with a null second
 * argument and calls one bridge method as a page script would. It then idles the main looper so
 * work posted there runs before the checks. The outcome is seen as activities started on the
 * application, calls received by a registered ViewCallback proxy, or requests that reach a local
 * reply server.
 */
package app.jsbridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alipay.sdk.identify2.WebBrowserActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localserver.ServerTestSupport;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.bridge.PopupBuilder;
import app.ads2.ViewCallback;
import app.device.TestServices;
import calendar.ProgressView;

/** The page's bridge: @JavascriptInterface calls as a page makes them, and what the app then does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BaseJsBridgeTest {

    /** The services the app's Application base (freodlsldr6) registers at start, registered the same way. */
    @Before
    public void registerServices() {
        ServerTestSupport.registerBaseServices();
    }

    @Test
    public void pageOpensAnInnerWebPageInTheBrowser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The empty subclass overrides nothing; the type argument and the null are the same in
        // every test.
        BaseJsBridge<ProgressView> bridge = new BaseJsBridge<ProgressView>(activity, null) { };
        bridge.openInnerWeb("https://h5.example.test/task", "Task");
        // Idling lets a start posted to the main thread run before the check.
        shadowOf(Looper.getMainLooper()).idle();
        // The start is read from the application's started activities, not the activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebBrowserActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void callsFromAPageWhoseScreenIsGoneDoNothing() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseJsBridge<ProgressView> bridge = new BaseJsBridge<ProgressView>(activity, null) { };
        // The screen is finished before the calls, so neither the type 0 module open nor the inner
        // web open starts anything.
        activity.finish();
        bridge.openWebModuleWithType(0, "https://h5.example.test/task", "Task");
        bridge.openInnerWeb("https://h5.example.test/task", "Task");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void mixVideoAdOfThePageAsksItsAdIdAndPage() {
        List<String> asked = new ArrayList<>();
        // The proxy notes only onRewardClosed calls and returns null for every method.
        TestServices.register(ViewCallback.class, (proxy, method, args) -> {
            if (method.getName().equals("onRewardClosed")) {
                // Each note is the PopupBuilder's text, a space, then its URL.
                asked.add(((PopupBuilder) args[0]).getText() + " " + ((PopupBuilder) args[0]).getUrl());
            }
            return null;
        });
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BaseJsBridge<ProgressView> bridge = new BaseJsBridge<ProgressView>(activity, null) { };
            // Of these arguments, the test expects only the ad id and the page URL to reach
            // onRewardClosed, exactly once.
            bridge.newLoadMixVideoAd("{\"task\":1}", "reward_x", "https://h5.example.test/task", "task", "");
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(Arrays.asList("reward_x https://h5.example.test/task"), asked);
        } finally {
            // Removing the proxy in finally keeps it from answering in later tests, even when an
            // assert fails.
            TestServices.remove(ViewCallback.class);
        }
    }

    @Test
    public void pageSavesANetworkVideoFromItsUrl() throws Exception {
        ServerTestSupport.ReplyServer server = new ServerTestSupport.ReplyServer(200, "video-bytes");
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            BaseJsBridge<ProgressView> bridge = new BaseJsBridge<ProgressView>(activity, null) { };
            bridge.saveNetMedia(true, "clip", server.url() + "/media/clip.mp4");
            // This waits until the server has seen a request; the assert then requires exactly one
            // GET for that path.
            ServerTestSupport.waitFor(() -> server.last() != null);
            assertEquals(Arrays.asList("GET /media/clip.mp4"), server.calls());
        } finally {
            server.stop();
        }
    }
}
