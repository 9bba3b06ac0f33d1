/*
 * Every test starts from the HistoryDatabaseManager singleton re-initialised on the test's
 * application with the rare-bean table emptied. It then inserts RareBean rows through the dao and
 * asks the manager's two rules. Each row is built from a null id, a rare flag and a time in
 * milliseconds that may be null.
 */
package app.codec;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.android.app.japys;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.launch.RareBean;

/** The history database's daily rules over rare-bean records (ten rare finds a day; the last two). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HistoryDatabaseRulesTest {

    private HistoryDatabaseManager manager;
    private japys dao;

    @Before
    public void openDatabase() {
        manager = HistoryDatabaseManager.getInstance();
        // Dropping the session the singleton holds makes init build a new one for this test's
        // application instead of keeping one from an earlier test.
        manager.setDaoSession(null);
        manager.init(RuntimeEnvironment.getApplication());
        dao = manager.getRareBeanDao();
        // Emptying the table means the counts below start from zero.
        dao.deleteAll();
    }

    @Test
    public void tenRareRecordsTodayReachTheDailyLimit() {
        long now = System.currentTimeMillis();
        // Three days back is 3 × 24 × 3600 × 1000 = 259,200,000 ms before now, so the row falls on
        // an earlier day.
        dao.insert(new RareBean(null, true, now - 3L * 24 * 3600 * 1000)); // an older day does not count
        dao.insert(new RareBean(null, false, now));                      // nor does a plain record
        for (int i = 0; i < 9; i++) {
            dao.insert(new RareBean(null, true, now));
        }
        // Nine rare rows today is one short of ten, so the rule is false; the tenth makes it true.
        assertFalse(manager.hasEnoughRareRecordsToday());
        dao.insert(new RareBean(null, true, now));
        assertTrue(manager.hasEnoughRareRecordsToday());
    }

    @Test
    public void lastTwoRecordsWithoutARareFindAreDetected() {
        long now = System.currentTimeMillis();
        dao.insert(new RareBean(null, false, now - 2000));
        assertFalse(manager.hasTwoContinueRareData()); // fewer than two records
        dao.insert(new RareBean(null, true, now - 1000));
        // With a plain row and then a rare one, the last two include a rare find.
        assertFalse(manager.hasTwoContinueRareData());
        dao.insert(new RareBean(null, false, now));
        // The two latest rows, at now and now + 1000, are both plain, so the rule holds even
        // though an earlier row was rare.
        dao.insert(new RareBean(null, false, now + 1000));
        assertTrue(manager.hasTwoContinueRareData());
    }

    @Test
    public void lastTwoRecordsAreReadWhenOneHasNoTime() {
        dao.insert(new RareBean(null, false, System.currentTimeMillis()));
        // A row with a null time must not stop the last two from being read; both are plain, so
        // the answer is true.
        dao.insert(new RareBean(null, false, null));
        assertTrue(manager.hasTwoContinueRareData());
    }
}
