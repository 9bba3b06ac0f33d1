/*
 * Robolectric tests run the history detail screen uephmx6 against a real HistoryDatabaseManager
 * database. A record reaches the screen either through HistoryCoverAdapter's click, which builds
 * the intent, or through KeyValueStore under HISTORY_DETAIL_DATA. The tests compare the ViewPager2
 * page count and the indicator count for each record kind. The delete test polls the main looper
 * until work done on an IO thread finishes the activity. setUp empties both tables so that counts
 * start at zero.
 */
package com.alipay.android.app.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alipay.sdk.identify2.HistoryCoverAdapter;
import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.o.iam7;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads5.CacheRecord;
import app.codec.HistoryDatabaseManager;
import app.promo.RelatedItem;

/**
 * History detail: a tapped history cover opens the record with one result page per related match;
 * delete marks the record deleted so it leaves the recent list, and the screen closes; a text
 * record has a single page; with no record handed over the screen closes at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryDetailActivityTest {

    private HistoryDatabaseManager manager;

    @Before
    public void setUp() {
        manager = HistoryDatabaseManager.getInstance();
        // Each Robolectric test has its own application, so the session is reset and init is run
        // against the current one.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        manager.getCacheRecordDao().deleteAll();
        manager.getItemDao().deleteAll();
    }

    @Test
    public void coverOpensTheRecordPagesAndDeleteRemovesIt() {
        // The returned row id is the record's key and is used below as the parent id of each
        // related item.
        long id = manager.getCacheRecordDao().insert(new CacheRecord(null, "2026-12-16", 4, null, 0, null));
        // Two related items under the same record id give the two pages expected below.
        manager.getItemDao().insert(new RelatedItem(null, id, "1", "Rose", 0.9, null, null, null, "a flower"));
        manager.getItemDao().insert(new RelatedItem(null, id, "2", "Peony", 0.1, null, null, null, "another"));
        // getRecentRecords lists only records not marked deleted: one here, none after delete.
        List<CacheRecord> records = manager.getRecentRecords();
        assertEquals(1, records.size());

        Activity host = Robolectric.setupActivity(Activity.class);
        // The adapter needs a host activity so that its click can start the detail screen and the
        // host's shadow can record the intent.
        HistoryCoverAdapter covers = new HistoryCoverAdapter(host, records);
        FrameLayout parent = new FrameLayout(host);
        // No RecyclerView lays the holder out, so it is created and bound by hand under a plain
        // FrameLayout parent.
        RecyclerView.ViewHolder holder = covers.createViewHolder(parent, 0);
        covers.bindViewHolder((HistoryCoverAdapter.HistoryCoverItemViewHolder) holder, 0);
        holder.itemView.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(uephmx6.class.getName(), intent.getComponent().getClassName());

        // The intent from the click is reused, so the record arrives exactly as the adapter packs
        // it.
        uephmx6 detail = Robolectric.buildActivity(uephmx6.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // One page per related item, and the indicator count matches the page count.
        assertEquals(2, ((ViewPager2) detail.findViewById(R.id.vp2)).getAdapter().getItemCount());
        assertEquals(2, ((iam7) detail.findViewById(R.id.indicator_view)).count);

        detail.findViewById(R.id.tv_delete).performClick();
        long end = System.currentTimeMillis() + 5000; // the update runs on an IO thread
        // Idling the main looper lets the posted result of the IO work run. The loop stops when
        // the activity is finishing or after five seconds, and the assertion below fails if the
        // time ran out.
        while (!detail.isFinishing() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        assertTrue(detail.isFinishing());
        assertTrue(manager.getRecentRecords().isEmpty());
        // count() still sees the row, so delete only marks the record and does not remove it.
        assertEquals(1, manager.getCacheRecordDao().count()); // kept, only marked deleted
    }

    @Test
    public void textRecordHasOneTextPage() {
        // This record has text and no related items, and the text alone gives one page.
        manager.getCacheRecordDao().insert(new CacheRecord(null, "2026-12-16", 2, null, 0, "recognised words"));
        // Here the record is handed over through the store key and the activity is built with no
        // intent.
        app.verify.KeyValueStore.getInstance().put("HISTORY_DETAIL_DATA", manager.getRecentRecords().get(0));
        uephmx6 detail = Robolectric.buildActivity(uephmx6.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((ViewPager2) detail.findViewById(R.id.vp2)).getAdapter().getItemCount());
        assertEquals(1, ((iam7) detail.findViewById(R.id.indicator_view)).count);
    }

    @Test
    public void withoutARecordTheDetailCloses() {
        app.verify.KeyValueStore.getInstance().put("HISTORY_DETAIL_DATA", null);
        // A null under the key makes the activity finish during setup, with no idle needed.
        assertTrue(Robolectric.buildActivity(uephmx6.class).setup().get().isFinishing());
    }
}
