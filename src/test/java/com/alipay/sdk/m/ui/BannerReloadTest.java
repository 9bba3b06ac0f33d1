/*
 * Puts a kmcb4 into a real activity's content view and records every banner request that reaches
 * the faked ViewCallback. It then moves the main looper's virtual clock forward in steps to check
 * when requests are sent again. Each step's assertion depends on the time already idled, so the
 * steps must stay in this order.
 */
package com.alipay.sdk.m.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ads.bridge.PopupBuilder;
import app.ads2.ViewCallback;
import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;

/**
 * Banner ad view: setting its ad code asks the track service for the banner at once, asks again
 * every interval (30 s by default, not sooner), and stops asking once the view leaves the window.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BannerReloadTest {

    /**
     * Holds the ad codes in the order the callback received them; the assertions count its
     * entries, so any extra or early request shows up here.
     */
    private final List<String> asked = new ArrayList<>();

    @After
    public void removeServices() {
        // Registrations live in TestServices beyond one test, so without this a later test would
        // still see this test's handlers.
        TestServices.remove(ViewCallback.class, QfqModuleApi.class);
    }

    @Test
    public void loadsAtOnceReloadsEveryIntervalStopsWhenDetached() {
        TestServices.register(QfqModuleApi.class, "isAvailable", true);
        // Only onAdOpened is recorded, taking the ad code from the PopupBuilder's text; every
        // other method, and this one too, returns whatever TestServices.answer gives for it.
        TestServices.register(ViewCallback.class, (proxy, method, args) -> {
            if (method.getName().equals("onAdOpened")) {
                asked.add(((PopupBuilder) args[0]).getText());
            }
            return TestServices.answer(method);
        });
        Activity activity = Robolectric.setupActivity(Activity.class);
        kmcb4 banner = new kmcb4(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(banner);

        // No looper time has passed yet, so the single entry shows the request is made during
        // setAdCode itself.
        banner.setAdCode("banner-1");
        assertEquals(List.of("banner-1"), asked);
        // 20 s is under the interval, so the count must still be 1; 11 s more brings the total to
        // 31 s, which is past 30 s, so exactly one reload is expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertEquals(1, asked.size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(List.of("banner-1", "banner-1"), asked);

        ((ViewGroup) activity.findViewById(android.R.id.content)).removeView(banner);
        // 90 s after the view is detached would span three more intervals, yet the count must stay
        // at 2, so detaching has to cancel the pending reload.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        assertEquals(2, asked.size());
    }
}
