/*
 * Starts the SDK against a local server whose config lists six positions, then asks the
 * yaweckgbus6 facade for each ad format and records what each asker hears. The splash screen
 * finishes with result code 10001 and isSuccess false. Video, interstitial, full-screen and feed
 * answer in request order with failures, and a mixed waterfall answers once. A screen ad asked
 * through the display service answers its caller with finished false. Only the Baidu content feed,
 * built by the facade itself, adds a view. tearDown clears the services tests register on the
 * ServiceManager singleton and stops the server.
 */
package com.alipay.sdk.m.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static localserver.ServerTestSupport.settle;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localserver.ServerTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ads.bridge.PopupBuilder;
import app.ads.VideoAdApiImpl;
import app.ads2.ViewCallback;
import app.device.ServiceManager;
import app.sdk.VideoAdApi;
import app.ui.AdCallback;
import com.alipay.sdk.m.ads2.qsto2;
import app.launch.AdListenerContract;
import app.support3.FeedAdCallback;
import com.alipay.sdk.m.dial.SplashAdActivity;
import request.AdRequestBuilder;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * Each ad format asked through the app's ad facade after the app's SDK start, with the server's ad
 * config (positions but no signed ft/aft flags) loaded: the ad factory makes no SDK ad, and every
 * asker gets its failure answer; the Baidu content feed, which the facade builds itself, shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdFormatsTest {

    /**
     * One position per format, keyed by the codes the tests pass: splash_x, video_x, inter_x,
     * full_x, reward_x and feed_x.
     */
    private static final String CONFIG = "{\"status\":0,\"model\":{\"switchTo\":0,\"position\":["
            + "{\"code\":\"splash_x\",\"type\":1,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887011\"},"
            + "{\"code\":\"video_x\",\"type\":5,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887015\"},"
            + "{\"code\":\"inter_x\",\"type\":3,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887013\"},"
            + "{\"code\":\"full_x\",\"type\":7,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887017\"},"
            + "{\"code\":\"reward_x\",\"type\":4,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887014\"},"
            + "{\"code\":\"feed_x\",\"type\":0,\"priority2020\":{\"type\":0,\"csj\":1},\"csj\":\"887010\"}]}}";

    private ServerTestSupport.ReplyServer server;

    @Before
    public void start() throws Exception {
        // Answers every request with status 200 and CONFIG at the root path, so startSdk loads
        // these positions.
        server = new ServerTestSupport.ReplyServer(200, CONFIG).asAppServer("/");
        ServerTestSupport.startSdk();
    }

    @After
    public void stop() throws Exception {
        // ServiceManager offers no removal here, so its services map is reached by reflection.
        java.lang.reflect.Field services = ServiceManager.class.getDeclaredField("services");
        services.setAccessible(true);
        ((java.util.Map<?, ?>) services.get(ServiceManager.getInstance())).remove(ViewCallback.class);
        ((java.util.Map<?, ?>) services.get(ServiceManager.getInstance())).remove(VideoAdApi.class);
        // Stops the server so the next test class can bind its own.
        server.stopAppServer();
    }

    @Test
    public void splashScreenFinishesWithFailureWhenNoSplashAdIsMade() throws Exception {
        // The splash screen reads its position from the adCode extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashAdActivity.class).putExtra("adCode", "splash_x");
        SplashAdActivity screen = Robolectric.buildActivity(SplashAdActivity.class, intent).setup().get();
        settle();
        ShadowActivity shadow = shadowOf(screen);
        assertTrue(screen.isFinishing());
        // 10001 is the result code this splash screen sets when it gives up without an ad.
        assertEquals(10001, shadow.getResultCode());
        // The default of true means a false here can only come from the screen writing isSuccess
        // false.
        assertFalse(shadow.getResultIntent().getBooleanExtra("isSuccess", true));
    }

    @Test
    public void videoInterstitialFullscreenAndFeedAnswerTheirAskers() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Each asker adds one event, so the expected list also checks that none answers twice.
        yaweckgbus6.loadVideoAd(activity, "video_x", (success, msg) -> events.add("video " + success));
        yaweckgbus6.showInterstitialAd(activity, 2, new AdRequestBuilder().setCode("inter_x"),
                new AdListenerContract.AdCallbacks() {
                    @Override public void onAdClicked() { events.add("inter click"); }
                    @Override public void onAdShow() { events.add("inter show"); }
                    @Override public void onDismiss() { events.add("inter dismiss"); }
                    @Override public void onError(int code, String message) { events.add("inter error " + code); }
                });
        yaweckgbus6.showInteractionAd(activity, new AdRequestBuilder().setCode("full_x"),
                (success, code) -> events.add("full " + success));
        FrameLayout container = new FrameLayout(activity);
        yaweckgbus6.loadFeedAdInternal(activity, 0, container, true, 600, 300, "feed_x", new FeedAdCallback() {
            @Override public void onAdShow() { events.add("feed show"); }
            @Override public void onAdError(int code, String message) { events.add("feed error " + code); }
        });
        settle();
        // The answers arrive in the order the requests were made, each a failure: false for video
        // and full screen, 404 for interstitial and feed.
        assertEquals(Arrays.asList("video false", "inter error 404", "full false", "feed error 404"), events);
        // The failed feed leaves its container empty.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void screenAdOfTheDisplayServiceAnswersItsScreenOnce() throws Exception {
        // the services the Application base registers: the ad display service and the ad-slot service
        ServiceManager.getInstance().registerService(ViewCallback.class, new qsto2());
        // Registering both services lets the facade's show route go through the ad-slot service
        // and back to the display service.
        ServiceManager.getInstance().registerService(VideoAdApi.class, new VideoAdApiImpl());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // The PopupBuilder text carries the position code, inter_x, and the listener hears whether
        // the screen ad finished.
        ServiceManager.getTrackService().showAd(new PopupBuilder(activity).setText("inter_x"),
                (AdCallback.AdListener3) finished -> events.add("finished " + finished));
        // the facade's show route goes through the ad-slot service back to the display service
        yaweckgbus6.loadOrShowInterstitial(activity, 0, "inter_x", true, null);
        // settle lets both requests run out before the single answer is checked.
        settle();
        // Exactly one answer reaches the screen's listener, even though two routes reached the
        // display service.
        assertEquals(Arrays.asList("finished false"), events);
    }

    @Test
    public void mixVideoWaterfallAnswersOnceWhenNoSlotLoads() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        // Five codes are chained into one waterfall; none of them makes an ad.
        yaweckgbus6.loadMixVideoAd(new AdConfig().setActivity(activity).setAdCode("reward_x").setAdCode2("video_x")
                        .setMixInteractionCode("inter_x").setMixInteractionFullCode("full_x").setMixSplashCode("splash_x"),
                new IAdCallback.IVideoCallback() {
                    @Override public void onResponse(boolean success, String code) { events.add("response " + success); }
                    @Override public void onMixResponse(boolean success, String code, int adType) { events.add("mix " + success); }
                });
        settle();
        // Only onResponse fires, once and false; onMixResponse is never called.
        assertEquals(Arrays.asList("response false"), events);
    }

    @Test
    public void baiduContentFeedShowsInItsContainer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        List<String> events = new ArrayList<>();
        // cpu_app is not in CONFIG, since this feed does not go through the position config.
        yaweckgbus6.loadCpuAd(activity, container, "cpu_app", new QfqAdLoader.QfqCpuAdCallback() {
            @Override public void onAdShow() { events.add("show"); }
            @Override public void onAdError(int code, String message) { events.add("error " + code); }
        });
        settle();
        // Only show is reported, with no error.
        assertEquals(Arrays.asList("show"), events);
        assertEquals(1, container.getChildCount());
        // The single child is a CpuAdView that itself holds one child view.
        assertTrue(container.getChildAt(0) instanceof CpuAdView);
        assertEquals(1, ((CpuAdView) container.getChildAt(0)).getChildCount());
    }
}
