/*
 * greenDAO data access for RelatedItem rows in table RELATED_ITEM_DAO. It creates and drops the
 * table and binds the nine entity fields to statement parameters 1 to 9 in column order. It reads
 * the fields back from cursor columns offset to offset+8 and writes the generated _id into the
 * entity after an insert. Ṙ lists the rows with a given RECORD_ID through one lazily built query
 * shared across threads. Property ordinals, CREATE TABLE column order, bind indexes and read
 * offsets must all agree, so changing one means changing all.
 */
package com.alipay.sdk.daywithdraw;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

import app.ads5.DaoSession;
import app.promo.RelatedItem;

/** DAO for table "RELATED_ITEM_DAO" (entity RelatedItem, the to-many side of CacheRecord). */
public class earuttcixj extends AbstractDao<RelatedItem, Long> {

    /**
     * The same name is spelled out again inside the createTable and dropTable SQL strings.
     */
    public static final String TABLENAME = "RELATED_ITEM_DAO";

    public static class Properties {
        /**
         * Ordinal 0 is the primary key, mapped to column _id.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property RecordId = new Property(1, Long.class, "recordId", false, "RECORD_ID");
        public final static Property ItemId = new Property(2, String.class, "itemId", false, "ITEM_ID");
        public final static Property Name = new Property(3, String.class, "name", false, "NAME");
        /**
         * Double maps to REAL; null stays SQL NULL.
         */
        public final static Property Score = new Property(4, Double.class, "score", false, "SCORE");
        public final static Property Year = new Property(5, String.class, "year", false, "YEAR");
        public final static Property ImageUrl = new Property(6, String.class, "imageUrl", false, "IMAGE_URL");
        public final static Property BaikeUrl = new Property(7, String.class, "baikeUrl", false, "BAIKE_URL");
        public final static Property Description = new Property(8, String.class, "description", false, "DESCRIPTION");
    }

    /**
     * Built on the first Ṙ call under the DAO lock, then reused.
     */
    private Query<RelatedItem> recordQuery;

    public earuttcixj(DaoConfig config) {
        super(config);
    }

    public earuttcixj(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, calling this on a database that already has the table does
        // nothing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ever-growing _id values and not reuse deleted ones;
        // every other column may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"RELATED_ITEM_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"RECORD_ID\" INTEGER," +
                "\"ITEM_ID\" TEXT," +
                "\"NAME\" TEXT," +
                "\"SCORE\" REAL," +
                "\"YEAR\" TEXT," +
                "\"IMAGE_URL\" TEXT," +
                "\"BAIKE_URL\" TEXT," +
                "\"DESCRIPTION\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RELATED_ITEM_DAO\"");
    }

    /**
     * A null value is skipped; after clearBindings the parameter stays NULL, so null fields are
     * stored as SQL NULL.
     */
    private static void bindText(DatabaseStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    private static void bindText(SQLiteStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RelatedItem entity) {
        // Statements are reused, so without clearBindings a null field would keep the previous
        // entity's value.
        stmt.clearBindings();
        // A null id is left unbound, so SQLite picks a new rowid on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getRecordId() != null) {
            stmt.bindLong(2, entity.getRecordId());
        }
        bindText(stmt, 3, entity.getItemId());
        bindText(stmt, 4, entity.getName());
        if (entity.getScore() != null) {
            stmt.bindDouble(5, entity.getScore());
        }
        bindText(stmt, 6, entity.getYear());
        bindText(stmt, 7, entity.getImageUrl());
        bindText(stmt, 8, entity.getBaikeUrl());
        bindText(stmt, 9, entity.getDescription());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, RelatedItem entity) {
        stmt.clearBindings();
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        if (entity.getRecordId() != null) {
            stmt.bindLong(2, entity.getRecordId());
        }
        bindText(stmt, 3, entity.getItemId());
        bindText(stmt, 4, entity.getName());
        if (entity.getScore() != null) {
            stmt.bindDouble(5, entity.getScore());
        }
        bindText(stmt, 6, entity.getYear());
        bindText(stmt, 7, entity.getImageUrl());
        bindText(stmt, 8, entity.getBaikeUrl());
        bindText(stmt, 9, entity.getDescription());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column reads as null, not 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    private static String text(Cursor cursor, int index) {
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public RelatedItem readEntity(Cursor cursor, int offset) {
        // offset lets the row start anywhere in a wider cursor; with offset 0, _id is column 0 and
        // DESCRIPTION column 8.
        return new RelatedItem(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1),
                text(cursor, offset + 2),
                text(cursor, offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4),
                text(cursor, offset + 5),
                text(cursor, offset + 6),
                text(cursor, offset + 7),
                text(cursor, offset + 8));
    }

    @Override
    public void readEntity(Cursor cursor, RelatedItem entity, int offset) {
        // Refills an existing instance in place, with the same column mapping as the constructor
        // form.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setRecordId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setItemId(text(cursor, offset + 2));
        entity.setName(text(cursor, offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        entity.setYear(text(cursor, offset + 5));
        entity.setImageUrl(text(cursor, offset + 6));
        entity.setBaikeUrl(text(cursor, offset + 7));
        entity.setDescription(text(cursor, offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(RelatedItem entity, long rowId) {
        // Stores the insert's rowId as the id, so the entity has its key afterwards.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(RelatedItem entity) {
        // Accepts null, unlike hasKey, which needs a non-null entity.
        return entity == null ? null : entity.getId();
    }

    @Override
    public boolean hasKey(RelatedItem entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update() calls on existing rows.
        return true;
    }

    /** The related items of one CacheRecord (to-many relation). */
    public List<RelatedItem> Ṙ(Long recordId) {
        // The lock stops two threads from each building the query at once.
        synchronized (this) {
            if (recordQuery == null) {
                QueryBuilder<RelatedItem> queryBuilder = queryBuilder();
                // eq(null) only reserves parameter 0; each call sets the real record id below.
                queryBuilder.where(Properties.RecordId.eq(null));
                recordQuery = queryBuilder.build();
            }
        }
        // forCurrentThread gives this thread its own copy, so setParameter here does not change
        // another thread's query.
        Query<RelatedItem> query = recordQuery.forCurrentThread();
        query.setParameter(0, recordId);
        return query.list();
    }
}
