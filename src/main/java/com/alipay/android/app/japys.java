/*
 * A greenDAO DAO that maps RareBean to a three-column table: an autoincrement _id key, a NOT NULL
 * RARE integer and a nullable DATE_TIME integer. The column order in createTable, the Property
 * ordinals, the 1-based bind indexes and the cursor offsets must all match. greenDAO calls
 * bindValues for writes, readEntity and readKey for reads, and updateKeyAfterInsert to put the new
 * row id back into the entity.
 */
package com.alipay.android.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads5.DaoSession;
import app.launch.RareBean;

/** DAO for table "RARE_BEAN_DAO" (entity RareBean: rare finds and their time). */
public class japys extends AbstractDao<RareBean, Long> {

    public static final String TABLENAME = "RARE_BEAN_DAO";

    /** Properties of entity RareBean: ۆ is the rare flag, ຈ the time in milliseconds. */
    public static class Properties {
        /**
         * Ordinals 0–2 follow the column order, and only BeanId is flagged as the primary key.
         */
        public final static Property BeanId = new Property(0, Long.class, "beanId", true, "_id");
        public final static Property ۆ = new Property(1, boolean.class, "rare", false, "RARE");
        public final static Property ຈ = new Property(2, Long.class, "dateTime", false, "DATE_TIME");
    }

    public japys(DaoConfig config) {
        super(config);
    }

    public japys(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Adding or reordering columns here also requires changing Properties, both bindValues
        // methods and both readEntity methods.
        db.execSQL("CREATE TABLE " + constraint + "\"RARE_BEAN_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"RARE\" INTEGER NOT NULL ," +
                "\"DATE_TIME\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RARE_BEAN_DAO\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RareBean entity) {
        // Clearing first leaves null fields unbound, which binds them as NULL rather than the
        // previous row's values; a null id lets AUTOINCREMENT choose the key.
        stmt.clearBindings();
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            stmt.bindLong(1, beanId);
        }
        // The boolean is stored as 1 or 0, which readEntity turns back with != 0.
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);
        Long dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindLong(3, dateTime);
        }
    }

    /**
     * This does the same work for the Android statement type, so keep it in step with the method
     * above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RareBean entity) {
        stmt.clearBindings();
        Long beanId = entity.getBeanId();
        if (beanId != null) {
            stmt.bindLong(1, beanId);
        }
        stmt.bindLong(2, entity.isRare() ? 1L : 0L);
        Long dateTime = entity.getDateTime();
        if (dateTime != null) {
            stmt.bindLong(3, dateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public RareBean readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column: with offset 0, _id is at 0,
        // RARE at 1 and DATE_TIME at 2. RARE is NOT NULL, so it has no null check.
        return new RareBean(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.getShort(offset + 1) != 0,
                cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, RareBean entity, int offset) {
        entity.setBeanId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setRare(cursor.getShort(offset + 1) != 0);
        entity.setDateTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(RareBean entity, long rowId) {
        // After the insert the entity carries its new id, so hasKey then returns true.
        entity.setBeanId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RareBean entity) {
        return entity == null ? null : entity.getBeanId();
    }

    @Override
    public boolean hasKey(RareBean entity) {
        // A null id means the entity has not been inserted yet.
        return entity.getBeanId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
