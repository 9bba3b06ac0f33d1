/*
 * Robolectric tests that reopen HistoryDatabaseManager for each test and write rows through its
 * two DAOs. open sets the session to null before init, so each test starts init from an empty
 * session on the fresh Robolectric application.
 */
package com.alipay.sdk.m.d0;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.alipay.sdk.m.count.IdentifyAuditHistoryBeanDao;

import app.codec.HistoryDatabaseManager;
import app.launch.CartoonHistoryRecord;
import calendar.CalendarEvent;

/** The cartoon-history DAO (xle) and the identify-audit DAO: rows go in through the app's session and come back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryDaosTest {

    private HistoryDatabaseManager open() {
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        return manager;
    }

    @Test
    public void cartoonRecordsComeBackPagedNewestFirstWithoutDeleted() {
        HistoryDatabaseManager manager = open();
        xle dao = manager.getRecordDao();
        assertNotNull(dao);
        // A null id lets the database assign one; insert returns it for the load below.
        long id = dao.insert(new CartoonHistoryRecord(null, "/c1.png", "/o1.png", 1000L, 0));
        dao.insert(new CartoonHistoryRecord(null, "/c2.png", "/o2.png", 2000L, 0));
        // Three rows, the third with a last value of 1, which the paged query leaves out.
        dao.insert(new CartoonHistoryRecord(null, "/c3.png", "/o3.png", 3000L, 1));

        // Loading by id returns the same paths and save time that went in.
        CartoonHistoryRecord loaded = dao.load(id);
        assertEquals("/c1.png", loaded.getCartoonFilePath());
        assertEquals("/o1.png", loaded.getOriginalFilePath());
        assertEquals(Long.valueOf(1000L), loaded.getSaveTime());

        // Page 1 of size 10 holds the two rows not left out, newest first: c2 (2000) before c1
        // (1000).
        List<CartoonHistoryRecord> page = manager.getPagedRecords(1, 10);
        assertEquals(2, page.size());
        assertEquals("/c2.png", page.get(0).getCartoonFilePath());
        // Pages are 1-based: page 2 with size 1 is the second row, c1, so its size is 1.
        assertEquals(1, manager.getPagedRecords(2, 1).size());
    }

    @Test
    public void auditHistoryKeepsNullColumnsAndOrdersByTime() {
        HistoryDatabaseManager manager = open();
        IdentifyAuditHistoryBeanDao dao = manager.getHistoryDao();
        assertNotNull(dao);
        // The row's path, time, label, score and priority come back through getTitle, getEndTime,
        // getDescription, getScore and getPriority.
        long id = dao.insert(new CalendarEvent(null, "/a.png", 100L, "rose", 0.87, 4));
        // A row with path, label and score all null.
        dao.insert(new CalendarEvent(null, null, 200L, null, null, 5));

        CalendarEvent loaded = dao.load(id);
        assertEquals("/a.png", loaded.getTitle());
        assertEquals("rose", loaded.getDescription());
        assertEquals(0.87, loaded.getScore(), 1e-9);
        assertEquals(4, loaded.getPriority());

        // getAllHistory orders by time, newest first (200 before 100); null columns read back as
        // null, and getScore is boxed, so it can be null.
        List<CalendarEvent> all = manager.getAllHistory();
        assertEquals(2, all.size());
        assertEquals(Long.valueOf(200L), all.get(0).getEndTime());
        assertEquals(null, all.get(0).getTitle());
        assertEquals(null, all.get(0).getScore());
    }
}
