package com.alipay.sdk.m.count2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alipay.sdk.m.identify.SdkManager;
import com.alipay.sdk.m.ui.rgyibun3;

import java.util.ArrayList;
import java.util.List;

import localserver.LocalServer;
import localserver.ServerTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ads.AdManager2;
import app.config.ConfigLoader;

/**
 * The start's remote configuration: once the privacy terms are accepted on the consent screen the
 * app's SDK start reports the device (its answer, the ad configuration, is kept) and the app then
 * asks the app server for its feature configuration (config/app-config).
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteConfigStartTest {

    static {
        LocalServer.start(); // before Robolectric creates the app's Application
    }

    @Test
    public void acceptingThePrivacyTermsFetchesTheRemoteConfig() throws Exception {
        assertFalse(SdkManager.getInstance().getInitResult());
        // The consent screen's agree step. (Its onCreate stops at Color.parseColor of a blanked
        // colour string, so the screen is not drawn; its button ends in finishWithResult(RESULT_OK).)
        Robolectric.buildActivity(rgyibun3.class).get().finishWithResult(Activity.RESULT_OK);

        ServerTestSupport.waitFor(() -> AdManager2.getInstance().getConfigModel() != null);
        assertTrue(seen("/ad/device"));
        // the device report's answer was parsed: the server's ad configuration is kept
        assertNotNull(AdManager2.getInstance().getConfigModel());
        assertEquals(0, AdManager2.getInstance().getConfigModel().getSwitchTo());

        // The SDK start then ends without a login (no session token on a fresh install), so the
        // Application's second stage is run here as the start runs it on a successful SDK start.
        ((SplashApplication) RuntimeEnvironment.getApplication()).requestInit(true);
        List<Object> answered = new ArrayList<>();
        ConfigLoader.requestConfig(answered::add);
        ServerTestSupport.waitFor(() -> seen("/config/app-config") && !answered.isEmpty());
        System.out.println("server calls: " + LocalServer.requests());
        assertTrue(seen("/config/app-config"));
        assertEquals(1, answered.size()); // the app's config callback ran with what it made of the answer
    }

    private static boolean seen(String path) {
        return ServerTestSupport.count(path) > 0;
    }
}
