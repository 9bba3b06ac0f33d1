/*
 * Configures the singleton SplashAdManager through a qivweyxv7 config and checks three behaviours.
 * First, launch starts the configured activity. Second, a callback that returns false reports
 * status 3 to listeners and starts nothing. Third, isTimeout depends on the stored start nano
 * time, the max timeout and the timeout switch. Because the manager is a singleton, every test
 * calls init again, and tearDown clears the callback so a refusing interceptor never reaches a
 * later test.
 */
package com.alipay.sdk.identify.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alipay.sdk.m.ui2.qivweyxv7;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.codec.AdEventListener;

/**
 * Splash-ad manager: a launch opens the configured splash screen, an interceptor that refuses
 * ends the ad at once, and the return to the foreground counts as a timeout only after the
 * configured time in the background.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SplashAdManagerTest {

    /**
     * Empty activity used only as the configured splash target, so the class name of the started
     * intent can be compared against it.
     */
    public static class SplashScreen extends Activity {
    }

    /**
     * maxTimeout is checked against elapsed nano time. As the last test shows, with 1000 an
     * elapsed 0.3 s is not a timeout and 2 s is.
     */
    private SplashAdManager init(boolean timeouts, long maxTimeout) {
        qivweyxv7 config = new qivweyxv7();
        config.setSplashActivity(SplashScreen.class);
        config.setSupportTimeoutStarted(timeouts);
        config.setMaxTimeout(maxTimeout);
        SplashAdManager manager = SplashAdManager.getInstance();
        manager.init(RuntimeEnvironment.getApplication(), config);
        return manager;
    }

    @After
    public void tearDown() {
        // The callback is kept on the singleton, so without this reset the refusing lambda would
        // still be set in the next test.
        SplashAdManager.getInstance().setCallback(null);
    }

    @Test
    public void launchOpensTheConfiguredSplashScreen() {
        init(false, 0);
        Activity host = Robolectric.setupActivity(Activity.class);
        // The shadow records the intent that launch starts rather than running the activity.
        SplashAdManager.launch(host, "cold_start_code");
        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(SplashScreen.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void refusingInterceptorEndsTheAdWithoutASplash() {
        SplashAdManager manager = init(false, 0);
        List<Integer> statuses = new ArrayList<>();
        manager.addListener(new AdEventListener() {
            @Override public void onAdData(String adCode, String adUnitId, String adPrice) { }
            @Override public void onAdStatusChanged(int status) { statuses.add(status); }
            @Override public void onAdClicked() { }
        });
        // The callback refuses every ad code, so launch stops before any splash screen is started.
        manager.setCallback(adCode -> false);
        Activity host = Robolectric.setupActivity(Activity.class);
        SplashAdManager.launch(host, "cold_start_code");
        assertNull(shadowOf(host).getNextStartedActivity());
        // Exactly one status change, 3, reaches the listener; no other status is emitted on this
        // path.
        assertEquals("[3]", statuses.toString());
        assertFalse(manager.isShowing());
    }

    @Test
    public void foregroundTimeoutOnlyAfterMaxTimeInBackground() {
        SplashAdManager manager = init(true, 1000);
        SplashAdManager.setStartNanoTime(manager, 0L);
        assertFalse(manager.isTimeout()); // never went to the background
        // Set 300 ms before now: below the 1000 limit, so no timeout.
        SplashAdManager.setStartNanoTime(manager, System.nanoTime() - 300_000_000L);
        assertFalse(manager.isTimeout());
        // Set 2 s before now: above the 1000 limit, so isTimeout turns true.
        SplashAdManager.setStartNanoTime(manager, System.nanoTime() - 2_000_000_000L);
        assertTrue(manager.isTimeout());

        manager = init(false, 1000); // timeouts switched off
        // The same 2 s gap counts as no timeout once setSupportTimeoutStarted is false.
        SplashAdManager.setStartNanoTime(manager, System.nanoTime() - 2_000_000_000L);
        assertFalse(manager.isTimeout());
    }
}
