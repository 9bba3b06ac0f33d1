/*
 * Tests the daily tool card list by hosting its fragment in a bare activity, then tapping cards
 * through a directly bound holder and reading the activity the tap starts. Scan counters live in
 * the default MMKV store, cleared before each test, so the limit test can preset today's
 * first-scan time and a use count of 10 before the fragment is created. The camera permission is
 * granted up front and a stub URL provider is registered, then removed after each test.
 */
package com.alipay.sdk.identify2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.identify.result.ssbhl2;
import com.alipay.sdk.m.count.R2;
import com.alipay.sdk.m.o.fqccxqonhe8;
import com.tencent.mmkv.MMKV;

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

/**
 * Daily tool cards (module "QFQ_DAILY_TOOL_3"): five cards; the flashlight and car identify open; the ID-card scan
 * opens as a daily tool while today's scans are under 10, else the limit dialog shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DailyToolCardsTest {

    private AppCompatActivity activity;
    private DailyToolFragment cards;

    @Before
    public void setUp() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Clears counters left by other tests; a stored use count could otherwise trip the limit
        // in the first test.
        MMKV.defaultMMKV().clearAll();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestServices.registerClosedUrlProvider(); // token pre-requests fail quietly
    }

    @After
    public void tearDown() {
        TestServices.remove(ServiceProvider.class);
    }

    private RecyclerView start() {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        cards = DailyToolFragment.㹅();
        // commitNow attaches the fragment synchronously, so requireView works right after; idling
        // then runs work posted while it started.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cards).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return cards.requireView().findViewById(R2.id.rv_content);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Intent tap(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a holder for the position without laying out the list, so any of the
        // five cards can be tapped whether or not it would be on screen.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null when the tap started nothing, as in the limit case.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void flashlightIdCardAndCarOpen() {
        RecyclerView list = start();
        assertEquals(5, list.getAdapter().getItemCount());
        // Position 4 is expected to open ssbhl2; no extras are checked for it.
        assertEquals(ssbhl2.class.getName(), tap(list, 4).getComponent().getClassName());
        Intent scan = tap(list, 3);
        assertEquals(fqccxqonhe8.class.getName(), scan.getComponent().getClassName());
        // The scan opens with certificate_type 100 and the isDailyTool flag set.
        assertEquals(100, scan.getIntExtra("certificate_type", -1));
        assertTrue(scan.getBooleanExtra("isDailyTool", false));
        Intent car = tap(list, 2);
        assertEquals(com.alipay.sdk.m.u.iygvqjdwjk0.class.getName(), car.getComponent().getClassName());
        // The car card passes 6 both as IDENTIFY_TYPE and as the first entry of typeIds.
        assertEquals(6, car.getIntExtra("IDENTIFY_TYPE", -1));
        assertEquals(6, car.getIntArrayExtra("typeIds")[0]);
    }

    @Test
    public void idCardAtTheDailyLimitShowsTheLimitDialog() {
        // A first-scan time of now and a use count of 10 put today at the limit, since 10 is not
        // under it.
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_FIRST_TIME", System.currentTimeMillis());
        MMKV.defaultMMKV().encode("SCAN_ID_CARD_USE", 10);
        RecyclerView list = start();
        // No activity starts; a dialog fragment tagged reachedLimit is added to the fragment's
        // child manager instead.
        assertNull(tap(list, 3));
        assertNotNull(cards.getChildFragmentManager().findFragmentByTag("reachedLimit"));
    }
}
