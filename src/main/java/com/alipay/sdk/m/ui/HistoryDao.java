/*
 * greenDAO data-access object that maps CacheRecord entities to the six-column HISTORY_DAO SQLite
 * table. createTable and dropTable manage the schema. bindValues writes an entity into a
 * statement, and both readEntity methods read a cursor row back, all in the column order given by
 * Properties. Entity accessors differ from column names: getName feeds CREATE_DATE, getDescription
 * LOCAL_IMAGE, getVersion IS_DELETE and getLabel CONTENT. After an insert the generated row id is
 * written back to the entity, and attached entities receive the DaoSession.
 */
package com.alipay.sdk.m.ui;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads5.CacheRecord;
import app.ads5.DaoSession;

public class HistoryDao extends AbstractDao<CacheRecord, Long> {

    /**
     * Must match the quoted table name used in createTable and dropTable.
     */
    public static final String TABLENAME = "HISTORY_DAO";

    /**
     * Properties of entity CacheRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column ordinal that matches the cursor offsets in
         * readEntity; id is the primary key stored in _id.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        public final static Property createDate;
        public final static Property type;
        public final static Property localImage;
        public final static Property isDelete;
        public final static Property content;

        static {
            getCreateDateFlag(0.4496275497712504);
            createDate = new Property(1, String.class, "createDate", false, "CREATE_DATE");
            type = new Property(2, Integer.class, "type", false, "TYPE");
            localImage = new Property(3, String.class, "localImage", false, "LOCAL_IMAGE");
            // The entity-side name is is_delete while the column is IS_DELETE; it is typed as
            // primitive int, so it never holds null.
            isDelete = new Property(4, int.class, "is_delete", false, "IS_DELETE");
            content = new Property(5, String.class, "content", false, "CONTENT");
        }

        public static long getCreateDateFlag(double factor) {
            return -6694021937357594718L;
        }

        public static void markId(long id) {
        }
    }

    /**
     * Stays null when the one-argument constructor is used, in which case attachEntity hands null
     * to the entity.
     */
    private DaoSession session;

    public HistoryDao(DaoConfig config) {
        super(config);
        fillerFloat("");
    }


    public HistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        fillerInt(0.38128193080923456);
        session = daoSession;
    }

    public static float fillerFloat(String input) {
        return 0.23432064f;
    }

    public static int fillerInt(double base) {
        return -1848758699;
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, the call can be repeated on an existing schema without an SQL
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        fillerInt(0.9634381151857531);
        // _id is AUTOINCREMENT, so a row inserted without a bound id gets a generated key;
        // CREATE_DATE, TYPE and IS_DELETE are NOT NULL, while LOCAL_IMAGE and CONTENT may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 1: createDate
                "\"TYPE\" INTEGER NOT NULL ," + // 2: type
                "\"LOCAL_IMAGE\" TEXT," + // 3: localImage
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: is_delete
                "\"CONTENT\" TEXT);"); // 5: content
        fillerFloat("");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HISTORY_DAO\"";
        db.execSQL(sql);
    }

    /**
     * @inheritdoc
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CacheRecord entity) {
        // Clearing first matters because statements are reused: without it, an unbound null id or
        // optional column would keep the previous entity's value.
        stmt.clearBindings();
        fillerFloat("");
        Long historyDaoId = entity.getId();
        // A null id is left unbound, which SQLite treats as NULL, so AUTOINCREMENT supplies the
        // key.
        if (historyDaoId != null) {
            stmt.bindLong(1, historyDaoId);
        }
        fillerInt(0.4265614244678084);
        // Bound unconditionally because CREATE_DATE is NOT NULL; SQLiteStatement.bindString
        // rejects a null value with an IllegalArgumentException.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());

        String localImage = entity.getDescription();
        fillerInt(0.48140840361038384);
        // Optional columns 4 and 6 are bound only when present and otherwise stay NULL after
        // clearBindings.
        if (localImage != null) {
            stmt.bindString(4, localImage);
        }
        stmt.bindLong(5, entity.getVersion());

        fillerInt(0.11321349073913922);
        String content = entity.getLabel();
        if (content != null) {
            stmt.bindString(6, content);
        }
        fillerFloat("");
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CacheRecord entity) {
        stmt.clearBindings();
        fillerInt(0.05622921406946291);

        Long historyDaoId = entity.getId();
        if (historyDaoId != null) {
            stmt.bindLong(1, historyDaoId);
        }
        fillerInt(0.38379700298413466);
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getType());

        String localImage = entity.getDescription();
        fillerFloat("");
        if (localImage != null) {
            stmt.bindString(4, localImage);
        }
        stmt.bindLong(5, entity.getVersion());

        fillerInt(0.49748455432141414);
        String content = entity.getLabel();
        if (content != null) {
            stmt.bindString(6, content);
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; offset is where this entity's columns begin in the row, 0 for
        // a plain query.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public CacheRecord readEntity(Cursor cursor, int offset) {
        fillerInt(0.835820920164381);
        // Column i is read at offset + i, so for offset 0 _id is column 0 and CONTENT is column 5;
        // NOT NULL columns are read without null checks.
        CacheRecord entity = new CacheRecord( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getString(offset + 0 + 1), // createDate
                cursor.getInt(offset + 0 + 2), // type
                cursor.isNull(offset + 0 + 3) ? null : cursor.getString(offset + 0 + 3), // localImage
                cursor.getInt(offset + 0 + 4), // is_delete
                cursor.isNull(offset + 0 + 5) ? null : cursor.getString(offset + 0 + 5) // content
        );
        fillerInt(0.8714473866597245);
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, CacheRecord entity, int offset) {
        // Refills an existing instance in place, in the same column order as the constructor-based
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 0 + 1));
        fillerFloat("");
        entity.setType(cursor.getInt(offset + 0 + 2));
        entity.setDescription(cursor.isNull(offset + 0 + 3) ? null : cursor.getString(offset + 0 + 3));
        entity.setVersion(cursor.getInt(offset + 0 + 4));
        entity.setLabel(cursor.isNull(offset + 0 + 5) ? null : cursor.getString(offset + 0 + 5));
        fillerInt(0.9437924377946453);
    }

    @Override
    public final Long updateKeyAfterInsert(CacheRecord entity, long rowId) {
        // Copies SQLite's generated row id into the entity so later updates and deletes can find
        // the row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(CacheRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CacheRecord entity) {
        // Unlike getKey, this assumes a non-null entity; an entity with a null id counts as not
        // yet inserted.
        return entity.getId() != null;
    }

    @Override
    public final void attachEntity(CacheRecord entity) {
        super.attachEntity(entity);
        fillerFloat("");
        // Runs after the superclass attach and passes the DAO's session to the entity.
        entity.attach(session);
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
