/*
 * Opens fikak7 the way the floating view does, against a local reply server that stands in for the
 * app server. The server answers every request with status 200 and an empty JSON object. setUp
 * also registers the base services and a ViewCallback stub. The stub records each showPopup call
 * and reports the ad watched through the AdListener4 passed second; every other method gets the
 * default from TestServices.answer.
 */
package com.alipay.android.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ProgressBar;

import com.newscan.chaoyincly.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import app.ads2.ViewCallback;
import app.device.TestServices;
import app.ui.AdCallback;

/** The floating red packet's countdown popup (as the floating view starts it): 20-s countdown, close, claim after the popup ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedPacketCountdownTest {

    /**
     * Names of the ad calls, which tell whether the popup ad was shown.
     */
    private final List<String> popups = new ArrayList<>();
    private ServerTestSupport.ReplyServer server;

    @Before
    public void setUp() throws Exception {
        // Registered as the app server at the root path, and stopped in tearDown.
        server = new ServerTestSupport.ReplyServer(200, "{}").asAppServer("/");
        ServerTestSupport.registerBaseServices();
        // the ad service shows the popup ad and reports it watched
        TestServices.register(ViewCallback.class, (proxy, method, args) -> {
            // Only showPopup is recorded and answered with success and an empty message.
            if (method.getName().equals("showPopup")) {
                popups.add(method.getName());
                ((AdCallback.AdListener4) args[1]).onResponse(true, "");
            }
            return TestServices.answer(method);
        });
    }

    @After
    public void tearDown() {
        // Removes the stub and stops the server so later tests start without them.
        TestServices.remove(ViewCallback.class);
        server.stopAppServer();
    }

    private ActivityController<fikak7> open() {
        // An explicit intent for the activity, then setup() to bring it to resumed.
        return Robolectric.buildActivity(fikak7.class,
                new Intent(RuntimeEnvironment.getApplication(), fikak7.class)).setup();
    }

    @Test
    public void countdownRunsTwentySecondsThenCloses() {
        fikak7 page = open().get();
        ProgressBar bar = page.findViewById(R.id.progress_bar);
        // Twenty-one seconds of looper time, one past the countdown, so the bar reaches 100 and
        // the page closes without any ad.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(100, bar.getProgress());
        assertTrue(page.isFinishing());
        assertTrue(popups.isEmpty());
    }

    @Test
    public void closeEndsWithoutAd() {
        fikak7 page = open().get();
        // The negative button closes at once without showing an ad.
        page.findViewById(R.id.btn_negative).performClick();
        assertTrue(page.isFinishing());
        assertTrue(popups.isEmpty());
    }

    @Test
    public void claimShowsThePopupAdThenAsksTheServerForTheCoins() throws Exception {
        fikak7 page = open().get();
        // Claim shows the popup ad once, finishes the page, and only then sends the coin request.
        page.findViewById(R.id.btn_positive).performClick();
        assertEquals(List.of("showPopup"), popups);
        assertTrue(page.isFinishing());
        // The request goes out off the main thread, so the test waits for it; the failure message
        // lists every call the server saw.
        ServerTestSupport.waitFor(() -> !server.requests().isEmpty());
        assertEquals(server.calls().toString(), 1, server.requests().size());
    }
}
