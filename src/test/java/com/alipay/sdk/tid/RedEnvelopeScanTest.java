/*
 * Opens identify feature 13 from a host activity and checks the hltucntsyb1 screen it starts, with
 * MMKV cleared and an account saved before each test. Scans are clicks on ll_scan, followed by
 * idling past the 2 s loading. The MMKV counter tracks scans, and a registered ViewCallback
 * records showMixAd calls. The last test sends a picked image to a reply server that returns
 * status 500. It checks that no jhmimfh9 fragment is left added.
 */
package com.alipay.sdk.tid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.database.sqlite.UserAccount;
import androidx.fragment.app.Fragment;

import com.alipay.sdk.app.jhmimfh9;
import com.newscan.chaoyincly.R;
import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.sdk.ServiceProvider;
import app.jsbridge.ConfigRepository;
import app.ads2.ViewCallback;
import app.ads4.AppConfig;
import app.network.IdentifyFeatureManager;
import app.ui.AdCallback;
import localserver.ServerTestSupport;

/**
 * Red-envelope scan camera (identify feature 13): shows the coin balance in yuan, the rare-find tip
 * on the first visit only, and a scan runs the 2-s search loading and counts the scan; every
 * third scan (the default scan interval) shows the award ad and starts the count again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RedEnvelopeScanTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Clearing MMKV resets the scan counter and first-visit flags, so test order cannot change
        // results.
        MMKV.defaultMMKV().clearAll();
        TestServices.registerClosedUrlProvider(); // the token request fails quietly
        // The account saved here carries 12345, which the balance view shows as "1.23".
        ConfigRepository.getInstance().save(new UserAccount(null, null, null, 0, "u1", null, 12345, 0, 0));
    }

    @After
    public void tearDown() {
        // Removes services registered during a test so they do not answer in later tests.
        TestServices.remove(ServiceProvider.class, ViewCallback.class);
    }

    private hltucntsyb1 open() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The intent is checked for its target class before the screen is built from it, so a
        // routing change fails here rather than later.
        IdentifyFeatureManager.getInstance().openFeature(host, 13);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(hltucntsyb1.class.getName(), intent.getComponent().getClassName());
        hltucntsyb1 scan = Robolectric.buildActivity(hltucntsyb1.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return scan;
    }

    @Test
    public void balanceTipAndACountedScan() {
        hltucntsyb1 scan = open();
        assertEquals("1.23", ((TextView) scan.findViewById(R.id.tv_money)).getText().toString());
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("rareScanTip"));

        scan.findViewById(R.id.ll_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("searchLoading"));
        // 2100 ms is just past the 2 s loading, after which the loading fragment is gone and the
        // counter has been written.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertNull(scan.getSupportFragmentManager().findFragmentByTag("searchLoading"));
        assertEquals(1, MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0));

        // The second open shares the same MMKV, so the tip's first-visit flag is already set.
        assertNull(open().getSupportFragmentManager().findFragmentByTag("rareScanTip")); // shown once
    }

    @Test
    public void everyThirdScanShowsTheAwardAd() {
        List<String> adCalls = new ArrayList<>();
        // the ad service, answering every mixed ad as watched
        TestServices.register(ViewCallback.class, (p, m, a) -> {
            if (m.getName().equals("showMixAd")) {
                adCalls.add(m.getName());
                ((AdCallback.AdListener4) a[1]).onResponse(true, "");
            }
            return m.getReturnType() == boolean.class ? (Object) Boolean.FALSE : null;
        });
        hltucntsyb1 scan = open();
        // After scans 1 and 2 the counter equals i and no ad was shown. Scan 3 reaches the
        // interval of three, shows the ad and resets the counter.
        for (int i = 1; i <= 3; i++) {
            scan.findViewById(R.id.ll_scan).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
            if (i < 3) {
                assertEquals(i, MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", 0));
                assertTrue(adCalls.isEmpty());
            }
        }
        // The default is -1, so only a stored 0 passes.
        assertEquals(0, MMKV.defaultMMKV().decodeInt("USE_RED_PACKET_FUNCTION_COUNT_KEY", -1));
        assertEquals(1, adCalls.size());
    }

    @Test
    public void failedRecognitionClosesTheLoadingDialog() throws Exception {
        // Answers every request with status 500 and "{}", which makes recognition fail.
        ServerTestSupport.ReplyServer recognition = new ServerTestSupport.ReplyServer(500, "{}");
        // The URL is set before the screen opens. The finally block clears it and stops the
        // server, so other tests are unaffected.
        System.setProperty("app.recognition.url", recognition.url() + "/");
        try {
            ServerTestSupport.setStartConfig(new AppConfig()); // the app's start config, for the HTTP client
            ServerTestSupport.keepToken("IMG_TOKEN_KEY", "kept-token"); // a recognition token kept from an earlier fetch
            hltucntsyb1 scan = open();
            // Request code 4000 with RESULT_OK and a file URI stands for a picked 40x40 image with
            // no shapes drawn.
            scan.onActivityResult(4000, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(ServerTestSupport.png("note.png", 40, 40, 0xC83228, new int[0][]))));
            ServerTestSupport.waitFor(() -> !recognition.requests().isEmpty()); // after the 2-s search loading
            ServerTestSupport.settle();
            for (Fragment f : scan.getSupportFragmentManager().getFragments()) {
                // A failed recognition must leave no jhmimfh9 added, so the loading dialog has
                // been closed.
                assertFalse(f instanceof jhmimfh9 && f.isAdded());
            }
        } finally {
            System.clearProperty("app.recognition.url");
            recognition.stop();
        }
    }
}
