/*
 * Robolectric tests for the captcha screen cnunlpioee5, driven through its static launch method
 * and its CaptchaJsBridge. open() launches with a retry count and a callback that records each
 * result as pass and risk joined by a space, then builds the activity from the intent the launch
 * started. The captcha URL comes from AdManager2's config model, either set directly by
 * useCaptchaUrl or loaded from a local reply server when the SDK starts. The bridge's GET and POST
 * helpers are checked against that server's request log, and stop() shuts the server if one was
 * started.
 */
package com.alipay.sdk.app;

import com.newscan.chaoyincly.R;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.core.rrqtjya2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.AdManager2;

/** The captcha page: it loads the captcha URL of the server's ad config, and its JS bridge answers and ends it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptchaPageTest {

    private ServerTestSupport.ReplyServer server;
    /**
     * Each entry is one callback call, written as pass, a space, then risk, where a null risk
     * shows as the word null.
     */
    private final List<String> results = new ArrayList<>();

    @After
    public void stop() {
        if (server != null) {
            server.stopAppServer();
        }
    }

    private cnunlpioee5 open(int retries) {
        Application app = RuntimeEnvironment.getApplication();
        cnunlpioee5.launch(app, retries, (pass, risk) -> results.add(pass + " " + risk));
        // launch only starts the activity; the shadow application records the intent, which is
        // then used to build the real activity.
        Intent intent = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(cnunlpioee5.class, intent).setup().get();
    }

    private static void useCaptchaUrl(String url) {
        rrqtjya2.AdConfigModel model = new rrqtjya2.AdConfigModel();
        model.setCaptchaUrl(url);
        // setConfigModelStatic swaps the model in directly, so the page reads this URL without any
        // server.
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), model);
    }

    @Test
    public void loadsTheConfiguredPageAndItsBridgeAnswersAndPasses() throws Exception {
        // An empty 200 reply is the starting answer, and reply is changed before each request it
        // has to serve.
        server = new ServerTestSupport.ReplyServer(200, "").asAppServer("/");
        String captchaUrl = server.url() + "/captcha.html";
        // The config answer, with status 0, puts the server's own captcha page URL into the model.
        server.reply = "{\"status\":0,\"model\":{\"captchaUrl\":\"" + captchaUrl + "\"}}";
        // Clearing the model first means the assertion below proves that the SDK start loaded it.
        AdManager2.setConfigModelStatic(AdManager2.getInstance(), null);
        ServerTestSupport.startSdk();
        assertEquals(captchaUrl, AdManager2.getInstance().getConfigModel().getCaptchaUrl());

        cnunlpioee5 page = open(3);
        WebView web = page.findViewById(R.id.web_view);
        assertEquals(captchaUrl, shadowOf(web).getLastLoadedUrl());
        View refresh = page.findViewById(R.id.refresh_container);
        // After five idle seconds with no page-loaded signal, the refresh view is shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, refresh.getVisibility());

        cnunlpioee5.CaptchaJsBridge bridge = new cnunlpioee5.CaptchaJsBridge(page);
        // onPageLoaded hides the refresh view again.
        bridge.onPageLoaded();
        assertEquals(View.GONE, refresh.getVisibility());

        server.reply = "{\"ok\":1}";
        // doGet and doPost return the reply body as text, and the server log shows the exact path,
        // query and POST body.
        assertEquals("{\"ok\":1}", bridge.doGet(server.url() + "/risk/get?a=1"));
        assertEquals("{\"ok\":1}", bridge.doPost(server.url() + "/risk/post", "{\"b\":2}"));
        assertTrue(server.requests().toString(), server.requests().toString().contains("GET /risk/get?a=1 "));
        assertTrue(server.requests().toString(), server.requests().toString().contains("POST /risk/post {\"b\":2}"));

        // A pass with risk id risk-1 is reported once and closes the page.
        bridge.notifyCaptchaResult(true, "risk-1");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true risk-1"), results);
        assertTrue(page.isFinishing());
    }

    @Test
    public void failedChecksEndTheCaptchaAfterItsRetries() {
        // A captcha URL is set so the page has one to load; the test drives only the bridge.
        useCaptchaUrl("http://127.0.0.1:9/captcha.html");
        cnunlpioee5 page = open(2);
        cnunlpioee5.CaptchaJsBridge bridge = new cnunlpioee5.CaptchaJsBridge(page);

        // With 2 retries the first failure is absorbed: no callback is made and the page stays
        // open.
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(results.isEmpty());
        assertFalse(page.isFinishing());

        // The second failure uses up the retries, reports false with a null risk, and finishes the
        // page.
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("false null"), results);
        assertTrue(page.isFinishing());
    }

    @Test
    public void withoutACaptchaPageTheCheckPasses() {
        // With no captcha URL, the page reports a pass with a null risk straight away and closes,
        // with no bridge call.
        useCaptchaUrl(null);
        cnunlpioee5 page = open(3);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("true null"), results);
        assertTrue(page.isFinishing());
    }
}
