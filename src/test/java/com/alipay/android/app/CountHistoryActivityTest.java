/*
 * Drives the history activity gcqy2 and the detail activity qxqlgwex5 against the real
 * count-object DAO from HistoryDatabaseManager. Rows are inserted directly, and deletions reach
 * the list as xpsphrcl8 events posted on EventBusHelper. The activity loads its day groups on an
 * IO thread, so each test polls the adapter count while idling the main looper before it checks
 * anything.
 */
package com.alipay.android.app;

import static localserver.ServerTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.alipay.sdk.m.k.nsg;
import com.alipay.sdk.tid.qxqlgwex5;
import com.bytedance.android.live.base.api.outer.data.xpsphrcl8;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ads.widget.DbEntity;
import app.codec.HistoryDatabaseManager;
import app.verify.KeyValueStore;
import eventbus.EventBusHelper;

/**
 * Object-count history: undeleted results grouped by day, newest day first; a delete event for
 * the last result of a day drops that day, and the empty text shows when no day is left; delete
 * on a result's detail marks it deleted and drops it from the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CountHistoryActivityTest {

    @Before
    public void setUp() {
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        // Clears any DAO session the singleton kept from an earlier test, so init ties it to this
        // test's application.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        // Empties the table so the groups and counts come only from the rows each test inserts.
        manager.getCountObjectDao().deleteAll();
    }

    @Test
    public void daysAreGroupedAndDeletesEmptyThem() {
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        // Inserts with a null id, so the DAO assigns one. older keeps the id of the only row on
        // the earlier day, and the events below use it.
        long older = manager.getCountObjectDao().insert(new DbEntity(null, "/a.jpg", 1201, "2026-12-15", 0, 0));
        manager.getCountObjectDao().insert(new DbEntity(null, "/b.jpg", 1201, "2026-12-16", 0, 0));
        manager.getCountObjectDao().insert(new DbEntity(null, "/c.jpg", 1203, "2026-12-16", 0, 0));
        // The flagged row is excluded, so its day must not form a third group.
        manager.getCountObjectDao().insert(new DbEntity(null, "/d.jpg", 1203, "2026-12-14", 1, 0)); // deleted

        gcqy2 history = Robolectric.buildActivity(gcqy2.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_content);
        long end = System.currentTimeMillis() + 5000; // the groups load on an IO thread
        // Waits up to 5 seconds for the first groups, idling the main looper so the result posted
        // from the IO thread is applied.
        while (list.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(20); } catch (InterruptedException ignored) { }
        }
        // Two groups: the later day with two rows and the earlier day with one.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, history.findViewById(R.id.tv_no_history_record).getVisibility());

        for (String day : new String[]{"2026-12-16", "2026-12-15"}) {
            xpsphrcl8 event = new xpsphrcl8();
            event.setDate(day);
            // Type 2 events. The later day gets id -1, which matches no row, so it keeps both of
            // its results. The earlier day gets older, its only row, so that day is dropped.
            event.setId(day.endsWith("15") ? older : -1L);
            event.setType(2);
            EventBusHelper.getInstance().post(event);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getItemCount()); // the 15th had one result; the 16th keeps two

        // Removes both later-day rows as older+1 and older+2. This relies on the ids being
        // assigned one after another in insert order after deleteAll.
        for (long id = older + 1; id <= older + 2; id++) {
            xpsphrcl8 event = new xpsphrcl8();
            event.setDate("2026-12-16");
            event.setId(id);
            event.setType(2);
            EventBusHelper.getInstance().post(event);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // With no day left, the adapter is empty and the empty-record text turns visible.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_no_history_record).getVisibility());
    }

    @Test
    public void detailDeleteMarksTheResultDeletedAndDropsIt() throws InterruptedException {
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        long id = manager.getCountObjectDao().insert(new DbEntity(null, "/a.jpg", 1201, "2026-12-16", 0, 0));
        gcqy2 history = Robolectric.buildActivity(gcqy2.class).setup().get();
        RecyclerView list = history.findViewById(R.id.rv_content);
        waitFor(() -> list.getAdapter().getItemCount() > 0); // the groups load on an IO thread
        assertEquals(1, list.getAdapter().getItemCount());

        // The detail screen reads its row from KeyValueStore under this key, so the row is stored
        // before the activity is built.
        KeyValueStore.getInstance().put("COUNT_OBJECT_HISTORY_DETAIL_DATA", manager.getCountObjectDao().load(id));
        qxqlgwex5 detail = Robolectric.buildActivity(qxqlgwex5.class).setup().get();
        detail.findViewById(R.id.tv_delete).performClick();
        // waitFor is needed because the activity finishes only after the IO-thread update returns.
        waitFor(detail::isFinishing); // the update runs on an IO thread
        assertTrue(detail.isFinishing());
        // The row stays in the table with IsDelete set to 1 rather than being removed.
        assertEquals(1, manager.getCountObjectDao().queryBuilder().where(nsg.Properties.IsDelete.eq(1)).count());
        // The test posts no event itself, so the history list emptying shows the detail delete
        // reaches the open list.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, history.findViewById(R.id.tv_no_history_record).getVisibility());
    }
}
