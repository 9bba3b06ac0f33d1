/*
 * Checks the AI identify home fragment against a record table emptied before each test. Each test
 * hosts the fragment in a bare AppCompatActivity with a synchronous commit. It then idles the main
 * looper so the record query's result reaches the views, and inspects the visible views and the
 * intents the host was asked to start. The service provider registered in setUp is removed in
 * tearDown.
 */
package com.alipay.sdk.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alipay.android.app.helper.uephmx6;
import com.alipay.sdk.m.ads2.hlfcauuefn6;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.k0.qfhkbnx2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import app.ads5.CacheRecord;
import app.codec.HistoryDatabaseManager;
import app.device.TestServices;
import app.sdk.ServiceProvider;

/**
 * AI identify home (module "QFQ_AI"): embeds the identify panel, shows the four latest undeleted
 * records, a record opens its detail and "records" opens the history list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AiHomeFragmentTest {

    @Before
    public void setUp() {
        TestServices.registerClosedUrlProvider(); // banner and token requests fail quietly
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        // Clearing the session before init and then deleting every record gives each test a known,
        // empty record store, whatever an earlier test left behind.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        manager.getCacheRecordDao().deleteAll();
    }

    @After
    public void tearDown() {
        // The registry outlives a single test, so the provider registered in setUp is removed here
        // and later tests start without it.
        TestServices.remove(ServiceProvider.class);
    }

    @Test
    public void latestRecordsShowAndOpen() {
        // Five records carry 0 in the fifth argument and one ("gone") carries 1; the list below is
        // expected to hold four rows.
        for (int i = 0; i < 5; i++) {
            HistoryDatabaseManager.getInstance().getCacheRecordDao().insert(new CacheRecord(null, "d" + i, 4, null, 0, null));
        }
        HistoryDatabaseManager.getInstance().getCacheRecordDao().insert(new CacheRecord(null, "gone", 4, null, 1, null));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fuiapmfbwe6 home = fuiapmfbwe6.ᚸ(2, "1,3");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Runs the work posted during fragment creation so the loaded records are in the adapter
        // before the assertions.
        ShadowLooper.idleMainLooper();

        // The identify panel is the first fragment the home fragment adds to its own child
        // manager.
        assertTrue(home.getChildFragmentManager().getFragments().get(0) instanceof qfhkbnx2);
        assertEquals(View.VISIBLE, home.requireView().findViewById(R.id.record_group).getVisibility());
        RecyclerView list = home.requireView().findViewById(R.id.rv_history);
        assertEquals(4, list.getAdapter().getItemCount());
        // A RecyclerView creates no view holders until it is measured and laid out, so without
        // this findViewHolderForAdapterPosition(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // getNextStartedActivity removes the intent it returns, so the call for ll_record below
        // sees only the activity that click started.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(uephmx6.class.getName(), detail.getComponent().getClassName());

        home.requireView().findViewById(R.id.ll_record).performClick();
        assertEquals(hlfcauuefn6.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noRecordsHideTheRecordRow() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fuiapmfbwe6 home = fuiapmfbwe6.ᚸ(2, "1,3");
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        ShadowLooper.idleMainLooper();
        assertEquals(View.GONE, home.requireView().findViewById(R.id.record_group).getVisibility());
    }
}
