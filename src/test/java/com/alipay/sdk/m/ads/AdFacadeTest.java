/*
 * Starts the app's SDK against a local server whose config holds one reward and one banner
 * position, then asks the yaweckgbus6 facade for each. Neither request gets a working ad; the
 * reward callback hears one failed response and the banner callback one error 404, and the banner
 * container stays empty. A third test makes two pop-up requests for the same page, destroys the
 * page, and checks that neither callback is ever called.
 */
package com.alipay.sdk.m.ads;

import static org.junit.Assert.assertEquals;
import static localserver.ServerTestSupport.settle;

import android.app.Activity;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads7.AdView;
import callback.VideoCallback;

/** The ad facade with the app's ad config loaded: reward and banner requests answer their callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdFacadeTest {

    /**
     * Each position entry is keyed by the code a test asks for, reward_x or banner_x.
     */
    private static final String CONFIG = "{\"status\":0,\"model\":{\"switchTo\":0,\"position\":["
            + "{\"code\":\"reward_x\",\"type\":4,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887002\"},"
            + "{\"code\":\"banner_x\",\"type\":2,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887003\"}]}}";

    private ServerTestSupport.ReplyServer server;

    @Before
    public void start() throws Exception {
        // Serves CONFIG with status 200 at the root path as the app server, so startSdk loads
        // these positions.
        server = new ServerTestSupport.ReplyServer(200, CONFIG).asAppServer("/");
        ServerTestSupport.startSdk();
    }

    @After
    public void stop() {
        // Stops the server so the next test class can start its own.
        server.stopAppServer();
    }

    @Test
    public void rewardAdAnswersItsCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        yaweckgbus6.loadRewardAd(activity, "reward_x", new VideoCallback() {
            @Override public void onResponse(boolean success, String msg) { events.add("response " + success); }
            @Override public void onVideoSkip() { events.add("skip"); }
            @Override public void onRewardVerify() { events.add("reward"); }
        });
        // settle lets the background loading and main-thread answers finish before the events are
        // checked.
        settle();
        // the platform names the ad factory matches a position's channel against are blanked,
        // so no SDK ad is made and the facade answers the failure
        assertEquals(Arrays.asList("response false"), events);
    }

    @Test
    public void bannerAdAnswersItsCallback() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        yaweckgbus6.showBannerAd(activity, "banner_x", container, new AdView.Callback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onError(int code, String message) { events.add("error " + code); }
        });
        settle();
        // The banner path reports error 404 when no ad is made for the position, and nothing is
        // added to the container.
        assertEquals(Arrays.asList("error 404"), events);
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void repeatedPopupOfAPageIsReleasedWithThePage() throws Exception {
        ActivityController<ComponentActivity> page = Robolectric.buildActivity(ComponentActivity.class).setup();
        List<String> events = new ArrayList<>();
        // The second request's data has a trailing space, so the two strings differ even though
        // both ask for the same code on the same page.
        String data = "{\"adConfig\":{\"time\":1}}";
        yaweckgbus6.loadInteractionAdInternal(page.get(), "pop", 1, data, result -> events.add("first"));
        yaweckgbus6.loadInteractionAdInternal(page.get(), "pop", 1, data + " ", result -> events.add("second"));
        // The page is destroyed before either pop-up could answer.
        page.pause().stop().destroy();
        // Two seconds of main-looper time runs any delayed work the requests posted.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // the page's pop-up loader is released with the page: no answer reaches the closed page
        assertEquals(Collections.emptyList(), events);
    }
}
