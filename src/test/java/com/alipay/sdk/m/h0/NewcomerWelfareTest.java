package com.alipay.sdk.m.h0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alipay.sdk.m.count2.SplashApplication;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.ServiceManager;

/** Newcomer welfare: after its countdown the gift runs its chain of ads and closes with result 20001 for the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NewcomerWelfareTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        ServiceManager.getInstance().setApplication(RuntimeEnvironment.getApplication());
        // the ad services the app's Application base registers at start (no ad can be had here)
        SplashApplication start = new SplashApplication();
        start.registerUiModule();
        start.registerLogModule();
        start.registerServiceModule();
    }

    @Test
    public void countdownEndsInTheAdChainAndCloses() {
        xknhjc7 gift = Robolectric.buildActivity(xknhjc7.class).setup().get();
        assertFalse(gift.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(gift.isFinishing());
        assertEquals(20001, shadowOf(gift).getResultCode());
    }
}
