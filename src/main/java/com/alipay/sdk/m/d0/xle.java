/*
 * Maps CartoonHistoryRecord objects to rows of the AICARTOON_HISTORY_DAO SQLite table for
 * greenDAO. The Properties class names the five columns and their positions, and createTable and
 * dropTable manage the schema. The bindValues methods write an entity's fields into an insert or
 * update statement, and readEntity and readKey rebuild entities and keys from a cursor. Column
 * order 0 to 4 is shared by the CREATE statement, bind indexes 1 to 5 and the cursor offsets, so a
 * column added or moved must change all of them together. The row id SQLite assigns on insert
 * flows back into the entity through updateKeyAfterInsert.
 */
package com.alipay.sdk.m.d0;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.launch.CartoonHistoryRecord;

import app.ads5.DaoSession;

/**
 * DAO for table "AICARTOON_HISTORY_DAO".
 */
public class xle extends AbstractDao<CartoonHistoryRecord, Long> {

    public static final String TABLENAME = "AICARTOON_HISTORY_DAO";

    /**
     * Properties of entity CartoonHistoryRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key stored in _id; the true flag marks it as the property
         * greenDAO uses to load, update and delete by key.
         */
        public final static Property historyId = new Property(0, Long.class, "historyId", true, "_id");
        public final static Property imgCartoonFilePath;
        public final static Property imgOriginalFilePath;
        public final static Property saveTime;
        public final static Property isDelete;

        static {
            emptyText(4476821747729223268L, -596407477, 0.13775134F);
            imgCartoonFilePath = new Property(1, String.class, "imgCartoonFilePath", false, "IMG_CARTOON_FILE_PATH");
            imgOriginalFilePath = new Property(2, String.class, "imgOriginalFilePath", false, "IMG_ORIGINAL_FILE_PATH");
            saveTime = new Property(3, Long.class, "saveTime", false, "SAVE_TIME");
            // isDelete is a primitive int, so unlike the Long properties it never holds null and
            // is read with getInt.
            isDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");
        }

        public static String emptyText(long l, int i, float f) {
            return "";
        }
    }


    public xle(DaoConfig config) {
        super(config);
    }
    
    public xle(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it on
        // a database that already has the table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";emptyString();
        // _id is INTEGER PRIMARY KEY AUTOINCREMENT, so a row inserted with a NULL id gets a fresh
        // id from SQLite; the other four columns reject NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"AICARTOON_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: historyId
                "\"IMG_CARTOON_FILE_PATH\" TEXT NOT NULL ," + // 1: imgCartoonFilePath
                "\"IMG_ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 2: imgOriginalFilePath
                "\"SAVE_TIME\" INTEGER NOT NULL ," + // 3: saveTime
                "\"IS_DELETE\" INTEGER NOT NULL );"); // 4: isDelete
        noopBoolean("", false, 0.0031225308908618965);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS, so dropping a table that is not there is not an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"AICARTOON_HISTORY_DAO\"";noopInt(-8302041900938762381L, 0.15092033142369765);
        db.execSQL(sql);
    }

    @Override
    public boolean hasKey(CartoonHistoryRecord entity) {
        // A key exists only once the id is set; a new record keeps a null id until it is inserted.
        return entity.getHistoryId() != null;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; isNull is checked first
        // so a NULL _id gives a null key instead of a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, CartoonHistoryRecord entity) {
        // Statements are reused, so clearing first matters: without it a null id would leave the
        // previous entity's id bound at index 1.
        stmt.clearBindings();
emptyString();
        Long historyId = entity.getHistoryId();
        // Leaving index 1 unbound binds NULL, which lets SQLite assign the autoincrement id.
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }noopInt(-6719626205428513681L, 0.06089046516901464);
        // Android's bindString throws IllegalArgumentException for null, so both paths must be set
        // before an insert or update.
        stmt.bindString(2, entity.getCartoonFilePath());
        stmt.bindString(3, entity.getOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getDeleteFlag());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CartoonHistoryRecord entity) {
        // Same binding as the SQLiteStatement variant above, through greenDAO's Database wrapper;
        // the two must stay in step.
        stmt.clearBindings();noopInt(7460889486133603973L, 0.7856449019514994);
        Long historyId = entity.getHistoryId();
        if (historyId != null) {
            stmt.bindLong(1, historyId);
        }noopFloat(-6399145372448957388L);
        stmt.bindString(2, entity.getCartoonFilePath());
        stmt.bindString(3, entity.getOriginalFilePath());
        stmt.bindLong(4, entity.getSaveTime());
        stmt.bindLong(5, entity.getDeleteFlag());
    }

    /** @inheritdoc */
    @Override
    public Long getKey(CartoonHistoryRecord entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {emptyString();
            return entity.getHistoryId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // true lets greenDAO run updates on these entities, matching rows by key.
        return true;
    }
    
    @Override
    public final Long updateKeyAfterInsert(CartoonHistoryRecord entity, long rowId) {
        // The SQLite row id becomes the entity's id, so a later update or delete on the same
        // object finds its row; an insert that gets row 7 sets historyId to 7.
        entity.setHistoryId(rowId);noopBoolean("", true, 0.487566478170396);
        return rowId;
    }
    
    @Override
    public CartoonHistoryRecord readEntity(Cursor cursor, int offset) {
        // Cursor positions offset+0 to offset+4 follow the Property ordinals; with offset 0, _id
        // comes from column 0 and IS_DELETE from column 4.
        CartoonHistoryRecord entity = new CartoonHistoryRecord(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // historyId
            cursor.getString(offset + 1), // imgCartoonFilePath
            cursor.getString(offset + 2), // imgOriginalFilePath
            cursor.getLong(offset + 3), // saveTime
            cursor.getInt(offset + 4) // isDelete
        );noopInt(9126872341682818862L, 0.16904323226944362);
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CartoonHistoryRecord entity, int offset) {
        // Refills an existing entity in place, reading columns in the same order as the
        // constructor form above.
        entity.setHistoryId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));noopInt(5386015515715813813L, 0.03119278263750258);
        entity.setCartoonFilePath(cursor.getString(offset + 1));
        entity.setOriginalFilePath(cursor.getString(offset + 2));
        entity.setSaveTime(cursor.getLong(offset + 3));
        entity.setDeleteFlag(cursor.getInt(offset + 4));noopFloat(-2347140273671297944L);
     }
    
    public static String emptyString() {
        return "";
    }

    public static int noopInt(long l, double d) {
        return 1078607973;
    }

    public static float noopFloat(long l) {
        return 0.88173854F;
    }

    public static boolean noopBoolean(String s, boolean z, double d) {
        return true;
    }

}
