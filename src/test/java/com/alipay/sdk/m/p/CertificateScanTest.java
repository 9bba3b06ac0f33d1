/*
 * Before each test, setUp prepares MMKV storage, registers H5Navigator as the ServiceProvider,
 * grants the camera permission and hosts a new hdov3 fragment in a FragmentActivity. It then
 * drains the main looper, so the fragment's view exists before any click. Each test writes
 * per-card use counts and first-use times into the default MMKV store, clicks a card row, and then
 * inspects either the activity's next started intent or the fragment's child fragment manager.
 * Between them the two tests cover both sides of the quota check: a count under the limit starts
 * fqccxqonhe8, and a used-up count starts nothing and adds rrw1.
 */
package com.alipay.sdk.m.p;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alipay.sdk.m.a.rrw1;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.o.fqccxqonhe8;
import com.tencent.mmkv.MMKV;

import ads.bridge.H5Navigator;
import app.device.ServiceManager;
import app.sdk.ServiceProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** ID / bank-card scan: a card row opens the scanner with its type while today's quota lasts; at ten scans the limit dialog shows instead. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CertificateScanTest {

    private FragmentActivity activity;
    private hdov3 fragment;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The service registration and the camera grant both happen before the fragment is added,
        // so they are in place during its creation and during the card clicks.
        ServiceManager.getInstance().registerService(ServiceProvider.class, new H5Navigator());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity = Robolectric.setupActivity(FragmentActivity.class);
        fragment = hdov3.newInstance();
        // commitNow adds the fragment synchronously, so getView() is already non-null for the
        // clicks in each test.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void cardRowOpensScannerWithItsType() {
        // Nine uses stamped with the current time keep the ID card one under the ten-scan limit
        // within the current day, so this click must still open the scanner.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 9);
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        // The bank card starts at 0, so the second click in this test is also under quota.
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 0);
        fragment.getView().findViewById(R.id.ll_id_card).performClick();
        // getNextStartedActivity removes the intent it returns, so the later bank-card check reads
        // only the second start.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(fqccxqonhe8.class.getName(), next.getComponent().getClassName());
        // The default of 0 makes a missing certificate_type extra fail the check instead of
        // matching by chance.
        assertEquals(100, next.getIntExtra("certificate_type", 0));

        fragment.getView().findViewById(R.id.ll_bank_card).performClick();
        assertEquals(101, shadowOf(activity).getNextStartedActivity().getIntExtra("certificate_type", 0));
    }

    @Test
    public void usedUpQuotaShowsLimitDialogAndOpensNothing() {
        // Ten uses stamped now means the count has reached the limit inside the current window, so
        // the click must not launch anything.
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_USE", 10);
        MMKV.defaultMMKV().encode("SCAN_BANK_CARD_FIRST_TIME", System.currentTimeMillis());
        fragment.getView().findViewById(R.id.ll_bank_card).performClick();
        // Idling runs posted work, such as a pending fragment transaction, before the null check
        // and the tag lookup.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).getNextStartedActivity());
        Fragment limit = fragment.getChildFragmentManager().findFragmentByTag("reachedLimit");
        assertTrue(limit instanceof rrw1);
    }
}
