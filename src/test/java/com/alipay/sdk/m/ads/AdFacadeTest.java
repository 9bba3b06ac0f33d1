package com.alipay.sdk.m.ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.AdManager2;
import ads.reward.SdkFacade;
import app.core.AdParams;
import app.launch.ResultCallback;
import app.ads7.AdView;
import callback.VideoCallback;

/** The ad facade with the app's ad config loaded: reward and banner requests answer their callbacks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdFacadeTest {

    private static final String CONFIG = "{\"status\":0,\"model\":{\"switchTo\":0,\"position\":["
            + "{\"code\":\"reward_x\",\"type\":4,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887002\"},"
            + "{\"code\":\"banner_x\",\"type\":2,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887003\"}]}}";

    private HttpServer server;

    @Before
    public void start() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.getRequestBody().readAllBytes();
            byte[] out = CONFIG.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        System.setProperty("app.server.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        Application app = RuntimeEnvironment.getApplication();
        SdkFacade.initWithListener(app, new AdParams.ApiRequestBuilder().sdkKey("k").channel("test").build(),
                new ResultCallback() {
                    @Override public void onSuccess() { }
                    @Override public void onFailure(int code, String message) { }
                });
        for (int i = 0; i < 250 && AdManager2.getInstance().getConfigModel() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @After
    public void stop() {
        server.stop(0);
        System.clearProperty("app.server.url");
    }

    private void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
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
        assertEquals(Arrays.asList("error 404"), events);
        assertEquals(0, container.getChildCount());
    }
}
