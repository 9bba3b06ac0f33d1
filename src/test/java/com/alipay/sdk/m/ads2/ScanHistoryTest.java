/*
 * Robolectric tests for the scan-history activity hlfcauuefn6, backed by the CacheRecord table
 * that setUp empties and refills before each test. Three records on two days are inserted, one of
 * them marked deleted. The list is expected to show two entries with the deleted record left out.
 * One delete event per day, posted through EventBusHelper, must then empty the list and show the
 * no-record text.
 */
package com.alipay.sdk.m.ads2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.newscan.chaoyincly.R;
import com.bytedance.android.live.base.api.outer.data.xpsphrcl8;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.ads5.CacheRecord;
import app.codec.HistoryDatabaseManager;
import eventbus.EventBusHelper;

/** Scan history: saved scans are listed one group per day (deleted ones left out); a delete event removes the scan and an emptied page says so. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ScanHistoryTest {

    @Before
    public void setUp() {
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        // The singleton outlives each test while Robolectric creates a new application per test,
        // so the session is reset before init binds the manager to the current one.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        manager.getCacheRecordDao().deleteAll();
        manager.getCacheRecordDao().insert(new CacheRecord(null, "2026-12-15", 1, "/a.jpg", 0, "cat"));
        manager.getCacheRecordDao().insert(new CacheRecord(null, "2026-12-16", 1, "/b.jpg", 0, "dog"));
        // The 1 in this record is what leaves it out: the later lookup of records whose isDelete
        // is 0 must find exactly one per day.
        manager.getCacheRecordDao().insert(new CacheRecord(null, "2026-12-16", 1, "/c.jpg", 1, "gone"));
    }

    @Test
    public void groupsByDayAndDropsADeletedScan() throws Exception {
        hlfcauuefn6 page = Robolectric.buildActivity(hlfcauuefn6.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_content);
        // Loading does not finish synchronously, so the loop polls up to 200 times, 10 ms apart
        // (about two seconds), idling the main looper each time so posted results reach the
        // adapter, and stops once any item appears.
        for (int i = 0; i < 200 && list.getAdapter().getItemCount() == 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(View.GONE, page.findViewById(R.id.tv_no_scan_record).getVisibility());

        // For each day the single live record is looked up and a type-1 event carrying its date
        // and id is posted; idling after each post lets the main-thread subscriber update the list
        // before the next day.
        for (String day : new String[]{"2026-12-16", "2026-12-15"}) {
            CacheRecord scan = HistoryDatabaseManager.getInstance().getCacheRecordDao().queryBuilder()
                    .where(com.alipay.sdk.m.ui.HistoryDao.Properties.createDate.eq(day),
                            com.alipay.sdk.m.ui.HistoryDao.Properties.isDelete.eq(0)).unique();
            xpsphrcl8 event = new xpsphrcl8();
            event.setDate(day);
            event.setId(scan.getId());
            event.setType(1);
            EventBusHelper.getInstance().post(event);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once both days have lost their only live record, no item remains for either day.
        assertEquals(0, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_no_scan_record).getVisibility());
    }
}
