/*
 * Robolectric tests walk the body scan flow from the chooser ketfh4 through ScanBodyActivity to
 * BodyScanResultActivity. MMKV holds the one-time tip flags, so setUp clears it, and the feature
 * switch is forced off so that no ad step sits between the loading and the result. The first test
 * checks the X-ray tip, the loading dialog and the timed hand-off to the result. The second
 * presets the X-ray tip flag and checks that the hand tip shows on one visit and not on the next.
 */
package com.alipay.sdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alipay.sdk.m.e.ketfh4;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.ui2.BodyScanResultActivity;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.device.TestServices;
import app.jsbridge2.QfqModuleApi;

/**
 * X-ray body scan: the chosen body part opens the scan camera; the first visit shows the X-ray tip;
 * "start" shows the fake loading for 3 s, then opens the result for that body part (ads off);
 * later visits show each body part's hand tip once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BodyScanCameraTest {

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().clearAll();
        TestServices.registerFeatureSwitch(() -> false); // the remote ad switch is off
    }

    @After
    public void tearDown() {
        // Unregisters QfqModuleApi from TestServices so that state set for this class does not
        // reach other tests.
        TestServices.remove(QfqModuleApi.class);
    }

    @Test
    public void leftHandScanEndsInItsResult() {
        ketfh4 chooser = Robolectric.buildActivity(ketfh4.class).setup().get();
        chooser.findViewById(R.id.tv_left_hand).performClick();
        Intent intent = shadowOf(chooser).getNextStartedActivity();
        // The chooser's intent is reused below, so the bodyPart extra it sets reaches the scan
        // screen and later the result.
        assertEquals(ScanBodyActivity.class.getName(), intent.getComponent().getClassName());

        ScanBodyActivity scan = Robolectric.buildActivity(ScanBodyActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("xRayTip"));
        // Showing the tip stores isFirstShow as false; the default true passed to decodeBool only
        // applies when the key is missing.
        assertFalse(MMKV.defaultMMKV().decodeBool("isFirstShow", true));
        // With ads off, the watch-ad tip stays hidden.
        assertEquals(View.GONE, scan.findViewById(R.id.tv_watch_ad_tip).getVisibility());

        scan.findViewById(R.id.tv_start_scan).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(scan.getSupportFragmentManager().findFragmentByTag("scanBodyLoading"));
        // After 2900 ms of the 3 s loading no result has started; 200 ms more reaches 3100 ms,
        // past 3000, and the result intent appears.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(scan).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent result = shadowOf(scan).getNextStartedActivity();
        assertEquals(BodyScanResultActivity.class.getName(), result.getComponent().getClassName());
        // The result receives the chosen body part unchanged.
        assertEquals("LEFT_HAND", result.getStringExtra("bodyPart"));
    }

    @Test
    public void laterVisitsShowEachBodyPartsHandTipOnce() {
        MMKV.defaultMMKV().encode("isFirstShow", false); // the X-ray tip was seen before
        // Both visits are built from the same intent, so only the stored state differs between
        // them.
        Intent leftHand = new Intent(RuntimeEnvironment.getApplication(), ScanBodyActivity.class).putExtra("bodyPart", "LEFT_HAND");
        ScanBodyActivity first = Robolectric.buildActivity(ScanBodyActivity.class, leftHand).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(first.getSupportFragmentManager().findFragmentByTag("xRayTip"));
        // The first visit shows the hand tip instead of the X-ray tip; the second visit not
        // showing it proves this was remembered.
        assertNotNull(first.getSupportFragmentManager().findFragmentByTag("xRayHandHelpTip"));

        ScanBodyActivity again = Robolectric.buildActivity(ScanBodyActivity.class, leftHand).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("xRayHandHelpTip"));
    }
}
