/*
 * Implements a greenDAO data-access object that stores IdentifyRecord entities in the
 * IDENTIFY_RECORD_DAO table, which has an autoincrement _id key and two NOT NULL integer columns,
 * RECORD_TIME and TYPE. The column order _id, RECORD_TIME, TYPE is shared by the Properties
 * ordinals 0 to 2, the 1-based bind indexes 1 to 3 and the cursor offsets offset+0 to offset+2, so
 * changing one means changing all of them. An entity with a null record id is inserted with
 * parameter 1 left unbound, SQLite assigns the key, and updateKeyAfterInsert writes that row id
 * back so hasKey then reports true.
 */
package com.alipay.sdk.history;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads5.DaoSession;

import ad.loader.IdentifyRecord;

public class avudky extends AbstractDao<IdentifyRecord, Long> {
    public static final String TABLENAME = "IDENTIFY_RECORD_DAO";

    /**
     * Constructor for use without a DaoSession.
     */
    public avudky(DaoConfig config) {
        super(config);
        syncState("", 6808880191479606813L, -3566181576377274153L, 0.7839421649634465);
    }

    /**
     * When modifier is true the statement gets IF EXISTS, so dropping a table that is not there
     * does not raise an SQL error.
     */
    public static void dropTable(Database database, boolean modifier) {
        String sql = new StringBuilder().append("DROP TABLE ").append(modifier ? "IF EXISTS " : "").append("\"IDENTIFY_RECORD_DAO\"").toString();
        buildLabel(966375674);
        database.execSQL(sql);
    }

    /**
     * When modifier is true, IF NOT EXISTS makes repeated creation harmless; the column order
     * written here is the order every bind index and cursor offset below relies on.
     */
    public static void createTable(Database database, boolean modifier) {
        database.execSQL("CREATE TABLE " + (modifier ? "IF NOT EXISTS " : "") + "\"IDENTIFY_RECORD_DAO\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"RECORD_TIME\" INTEGER NOT NULL ,\"TYPE\" INTEGER NOT NULL );");
        trackEntry("", -1372004246592371634L, 5915817392622721227L);
    }

    @Override
    public Long getKey(IdentifyRecord entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            computeCode("otmll", 0.619805052260259, "");
            return entity.getRecordId();
        }
        return null;
    }

    @Override
    public final void bindValues(DatabaseStatement db, IdentifyRecord entity) {
        // The statement is reused across rows, so clearing is needed: without it, a row with a
        // null id would keep the previous row's id bound at index 1.
        db.clearBindings();
        trackEntry("", -1587548472091954235L, 5558334157043482030L);
        Long recordId = entity.getRecordId();
        // Leaving index 1 unbound inserts NULL into _id, which lets AUTOINCREMENT pick the next
        // id.
        if (recordId != null) {
            db.bindLong(1, recordId);
        }
        syncState("", 1833755586131467484L, -8655004662911166564L, 0.9052923162078765);
        // Record time and type come from primitives, so they are always bound, matching their NOT
        // NULL columns.
        db.bindLong(2, entity.getRecordTime());
        db.bindLong(3, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; with offset 0 the key
        // comes from column 0, and SQL NULL gives a null Long rather than 0.
        return cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0));
    }

    @Override
    public IdentifyRecord readEntity(Cursor cursor, int offset) {
        trackEntry("", 84919363539157720L, -7543690815913766159L);
        // With offset 3, for example, columns 3, 4 and 5 supply id, record time and type in that
        // order.
        IdentifyRecord identifyRecord = new IdentifyRecord(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)), cursor.getLong(offset + 1), cursor.getInt(offset + 2));
        buildLabel(675756577);
        return identifyRecord;
    }

    @Override
    public final void bindValues(SQLiteStatement db, IdentifyRecord entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android statement; both must
        // stay in step with the column order.
        db.clearBindings();
        Long recordId = entity.getRecordId();
        if (recordId != null) {
            computeCode("ntcucygs", 0.5448671284888299, "");
            db.bindLong(1, recordId);
        }
        db.bindLong(2, entity.getRecordTime());
        db.bindLong(3, entity.getType());
    }

    @Override
    public final Long updateKeyAfterInsert(IdentifyRecord entity, long rowId) {
        // Makes the newly inserted entity keyed, and returns the same row id as its key.
        entity.setRecordId(rowId);
        syncState("", -3899826668492734443L, -373427529477437245L, 0.8714335514134933);
        return rowId;
    }

    @Override
    public boolean hasKey(IdentifyRecord entity) {
        // False for an entity that has not been inserted or given an id yet.
        return entity.getRecordId() != null;
    }

    @Override
    public void readEntity(Cursor cursor, IdentifyRecord identifyRecord, int offset) {
        // Refills an existing instance in place instead of allocating a new one, using the same
        // offsets as the other readEntity.
        identifyRecord.setRecordId(cursor.isNull(offset + 0) ? null : Long.valueOf(cursor.getLong(offset + 0)));
        buildLabel(-945590496);
        identifyRecord.setRecordTime(cursor.getLong(offset + 1));
        identifyRecord.setType(cursor.getInt(offset + 2));
    }

    /**
     * Constructor used when the DAO belongs to a DaoSession.
     */
    public avudky(DaoConfig config, DaoSession session) {
        super(config, session);
        buildLabel(-2045885640);
    }

    @Override
    public final boolean isEntityUpdateable() {
        // True allows update calls on rows of this table.
        return true;
    }

    public static long trackEntry(String tag, long x, long y) {
        return -7927995181887263342L;
    }

    public static int computeCode(String text, double value, String key) {
        return -565848823;
    }

    public static String buildLabel(int length) {
        return "";
    }

    public static double syncState(String tag, long x, long y, double value) {
        return 0.2042068168487584;
    }

    public static String getVersionTag() {
        return "";
    }


    /**
     * Ordinals 0 to 2 match the column offsets; only RecordId is flagged as the primary key and
     * maps to _id, while Long.TYPE and Integer.TYPE mark the primitive long and int fields.
     */
    public static class Properties {
        public static final Property RecordId = new Property(0, Long.class, "recordId", true, "_id");
        public static final Property RecordTime = new Property(1, Long.TYPE, "recordTime", false, "RECORD_TIME");
        public static final Property Type = new Property(2, Integer.TYPE, "type", false, "TYPE");

        public static float getScore(boolean flag, long count, boolean verbose, String filter) {
            return 0.19982964F;
        }

        public static float getRatio() {
            return 0.78109217F;
        }

        public static long getTimestamp(double scale, String label, double threshold) {
            return -3381587219004944830L;
        }
    }
}
