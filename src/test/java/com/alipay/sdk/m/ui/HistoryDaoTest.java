/*
 * Exercises the shared HistoryDatabaseManager singleton. The first test lets init build a session,
 * inserts CacheRecord rows through the DAO, and reads them back singly and grouped by date. The
 * second gives the manager a session over an in-memory SQLite database whose cursor factory
 * records every cursor, to check that grouping closes them. Because the singleton keeps its
 * session between tests, each test sets the session first, and the second test clears it at the
 * end.
 */
package com.alipay.sdk.m.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.database.StandardDatabase;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import androidx.collection.immmbjoyt9;

import app.ads5.CacheRecord;
import app.codec.HistoryDatabaseManager;
import app.ui.SchemaMaster;

/** The history table: records go in through the app's greenDAO session and come back grouped by date. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryDaoTest {

    @Test
    public void insertedRecordsComeBackGroupedByDateNewestFirst() {
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        // Drops any session another test left on the singleton before init runs.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        HistoryDao dao = manager.getCacheRecordDao();
        assertNotNull(dao);

        // Four rows: one on 2026-12-15 and three on 2026-12-16, one of which has 1 as its fifth
        // argument and is marked deleted. The id returned for the first row is kept for load and
        // delete; the null ids let the DAO assign keys.
        long first = dao.insert(new CacheRecord(null, "2026-12-15", 1, "/a.png", 0, "first"));
        dao.insert(new CacheRecord(null, "2026-12-16", 2, null, 0, "second"));
        dao.insert(new CacheRecord(null, "2026-12-16", 3, "/c.png", 0, "third"));
        dao.insert(new CacheRecord(null, "2026-12-16", 3, null, 1, "deleted"));

        CacheRecord loaded = dao.load(first);
        assertEquals("first", loaded.getLabel());
        // The fourth constructor argument comes back through getDescription.
        assertEquals("/a.png", loaded.getDescription());

        List<immmbjoyt9> groups = manager.getHistoryGroupedByDate();
        // Two groups, one per date, with 2026-12-16 ahead of 2026-12-15, so groups come newest
        // date first.
        assertEquals(2, groups.size());
        assertEquals("2026-12-16", groups.get(0).getCreateTime());
        // rows marked deleted stay out; the newest id comes first
        assertEquals(2, groups.get(0).getResultList().size());
        // Both kept rows of 2026-12-16 have the same third value, and "third" was inserted after
        // "second", so it has the higher id and is listed first.
        assertEquals("third", groups.get(0).getResultList().get(0).getLabel());
        assertEquals("first", groups.get(1).getResultList().get(0).getLabel());

        // After deleting by primary key, load on that key must give null.
        dao.deleteByKey(first);
        assertNull(dao.load(first));
    }

    @Test
    public void groupingByDateLeavesNoCursorOpen() {
        List<Cursor> cursors = new ArrayList<>();
        // SQLiteDatabase.create with a cursor factory opens an in-memory database; the factory
        // keeps each cursor it creates so that the test can later check all of them were closed.
        SQLiteDatabase db = SQLiteDatabase.create((database, driver, table, query) -> {
            Cursor cursor = new SQLiteCursor(driver, table, query);
            cursors.add(cursor);
            return cursor;
        });
        StandardDatabase database = new StandardDatabase(db);
        // Tables are created directly on the fresh database, because this manager is handed a
        // session and never goes through init.
        SchemaMaster.createAllTables(database, false);
        HistoryDatabaseManager manager = HistoryDatabaseManager.getInstance();
        manager.setDaoSession(new SchemaMaster(database).newSession());
        manager.getCacheRecordDao().insert(new CacheRecord(null, "2026-12-16", 1, null, 0, "one"));

        assertEquals(1, manager.getHistoryGroupedByDate().size());
        // Counts the recorded cursors that are still open after grouping; any count above zero
        // means a query left its cursor unclosed.
        int open = 0;
        for (Cursor cursor : cursors) {
            open += cursor.isClosed() ? 0 : 1;
        }
        assertEquals(0, open);
        // Clears the singleton's session so it does not keep pointing at this test's database.
        manager.setDaoSession(null);
    }
}
