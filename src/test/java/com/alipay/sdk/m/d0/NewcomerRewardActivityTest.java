/*
 * Robolectric tests of the bwro7 page driven by the vfonwjnp1 value in ConfigRepository's reward
 * LiveData, which each test sets before building the page. recordAdCalls installs a VideoAdApi
 * proxy that logs method names. The After method clears the LiveData and removes that service so
 * neither carries over.
 */
package com.alipay.sdk.m.d0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.lifecycle.vfonwjnp1;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.jsbridge.ConfigRepository;
import app.sdk.VideoAdApi;

/** The newcomer reward page: without reward info it closes; with auto-get it counts down and returns RESULT_OK; it shows the full-screen video, or else the interstitial, once a day. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerRewardActivityTest {

    @After
    public void clear() {
        ConfigRepository.getInstance().getRewardInfoLiveData().setValue(null);
        TestServices.remove(VideoAdApi.class);
    }

    @Test
    public void noRewardInfoClosesThePage() {
        ConfigRepository.getInstance().getRewardInfoLiveData().setValue(null);
        // With no reward info, the page finishes during setup.
        bwro7 page = Robolectric.buildActivity(bwro7.class).setup().get();
        assertTrue(page.isFinishing());
    }

    @Test
    public void fullScreenVideoInTheConfigIsShownOnce() {
        List<String> calls = recordAdCalls();
        vfonwjnp1 info = new vfonwjnp1();
        info.setShowFullScreenVideo(true);
        ConfigRepository.getInstance().getRewardInfoLiveData().setValue(info);
        // Two pages are built in a row, and only the first one shows an ad.
        Robolectric.buildActivity(bwro7.class).setup();
        Robolectric.buildActivity(bwro7.class).setup();
        // An exact list: a single full-screen call and no other VideoAdApi call, such as an
        // interstitial.
        assertEquals(List.of("showFullScreenAd"), calls);
    }

    @Test
    public void withoutFullScreenVideoTheInterstitialIsShownOnce() {
        List<String> calls = recordAdCalls();
        ConfigRepository.getInstance().getRewardInfoLiveData().setValue(new vfonwjnp1());
        Robolectric.buildActivity(bwro7.class).setup();
        Robolectric.buildActivity(bwro7.class).setup();
        // Without the full-screen flag, the interstitial is shown on the first page and not on the
        // second.
        assertEquals(List.of("showInterstitialAd"), calls);
    }

    @Test
    public void autoRewardCountsDownThenReturnsOk() {
        vfonwjnp1 info = new vfonwjnp1();
        info.setFirstReward(25000);
        info.setAutoGetVideo(true);
        // A countdown of 3 seconds: at 2.1 s the page is still open, and by 3.1 s it has finished
        // with RESULT_OK.
        info.setCountdown(3);
        ConfigRepository.getInstance().getRewardInfoLiveData().setValue(info);
        bwro7 page = Robolectric.buildActivity(bwro7.class).setup().get();
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertTrue(page.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }

    /** Registers an ad service that records the names of the calls it gets. */
    private static List<String> recordAdCalls() {
        List<String> calls = new ArrayList<>();
        TestServices.register(VideoAdApi.class, (proxy, method, args) -> {
            calls.add(method.getName());
            return TestServices.answer(method);
        });
        return calls;
    }
}
