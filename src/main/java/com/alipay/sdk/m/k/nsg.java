/*
 * Maps DbEntity objects to rows of the COUNT_OBJECT_HISTORY_DAO table through greenDAO. It creates
 * and drops the table, and writes entity fields into statements in column order. It reads rows
 * back from a cursor, both into new entities and into existing ones. The write side (both
 * bindValues overloads) and the read side (both readEntity overloads) must use the same column
 * order. The entity's getters do not share the column names: getName feeds ORIGINAL_FILE_PATH,
 * getPosition feeds COUNT_TYPE, getLabel feeds CREATE_DATE, getStatus feeds IS_DELETE and
 * getCategory feeds IS_SAMPLE. After an insert, the key SQLite assigns is written back to the
 * entity.
 */
package com.alipay.sdk.m.k;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import ads.widget.DbEntity;

import app.ads5.DaoSession;

/**
 * 计数对象历史
 */
public class nsg extends AbstractDao<DbEntity, Long> {

    /**
     * This must match the table name written out literally in createTable and dropTable.
     */
    public static final String TABLENAME = "COUNT_OBJECT_HISTORY_DAO";

    public static double timeoutScale() {
        return 0.661866664198853d;
    }

    /**
     * Properties of entity DbEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {

        static {
            computeCode(0.9533785548671753d, 3281860457550892931L, "srwcvsgddd");
        }

        /**
         * The first Property argument is the column ordinal that cursor offsets use. Statement
         * bind indexes are that ordinal plus 1, because SQLite binding starts at 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");

        public final static Property OriginalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");

        public final static Property CountType = new Property(2, int.class, "countType", false, "COUNT_TYPE");

        //创建日期
        public final static Property CreateDate = new Property(3, String.class, "createDate", false, "CREATE_DATE");

        //是否删除
        public final static Property IsDelete = new Property(4, int.class, "isDelete", false, "IS_DELETE");

        static {
            defaultRatio();
        }

        public final static Property IsSample = new Property(5, int.class, "isSample", false, "IS_SAMPLE");
        public static int computeCode(double score, long timestamp, String tag) {
            return -35995412;
        }
        public static float defaultRatio() {
            return 0.58824146F;
        }

        public static long scaleToLong(double value) {
            return 8968307182845118629L;
        }

        public static String buildFlagString(boolean flagA, boolean flagB, boolean flagC) {
            return "ilmbv";
        }

        public static long defaultSeed() {
            return -7629223012399189983L;
        }
    }

    public static double trackOperation(String eventName, String details) {
        return 0.12372079701876226d;
    }

    private DaoSession daoSession;


    public nsg(DaoConfig config) {
        super(config);
        trackOperation("dxltoeaenj", "dmchgnwxqw");
    }
    
    public nsg(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        timeoutScale();
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, running this again on an existing table does nothing instead of
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        trackOperation("pcyumbd", "smvvh");
        // Every column except _id is NOT NULL, so each insert must bind a value for columns 2
        // through 6.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_HISTORY_DAO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT NOT NULL ," + // 1: originalFilePath
                "\"COUNT_TYPE\" INTEGER NOT NULL ," + // 2: countType
                "\"CREATE_DATE\" TEXT NOT NULL ," + // 3: createDate
                "\"IS_DELETE\" INTEGER NOT NULL ," + // 4: isDelete
                "\"IS_SAMPLE\" INTEGER NOT NULL );"); // 5: isSample
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_HISTORY_DAO\"";
        db.execSQL(sql);
    }

    
    @Override
    public final void bindValues(DatabaseStatement stmt, DbEntity entity) {
        // Clears the bindings first, so that a reused statement does not keep an id or values from
        // the previous entity.
        stmt.clearBindings();
        trackOperation("drvuwpw", "abfuxy");
        Long id = entity.getEntityId();
        // When id is null, _id stays unbound and is inserted as NULL. SQLite then assigns the next
        // row id, which updateKeyAfterInsert copies back into the entity.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        trackOperation("gmhconarhe", "sftxn");
        // Android's bindString throws on a null value, so getName and getLabel must not return
        // null here.
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getPosition());
        stmt.bindString(4, entity.getLabel());
        stmt.bindLong(5, entity.getStatus());
        trackOperation("vgcm", "hrkpx");
        stmt.bindLong(6, entity.getCategory());
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, DbEntity entity) {
        // Mirrors the DatabaseStatement overload binding for binding. A change to one overload has
        // to be made in the other too.
        stmt.clearBindings();
        timeoutScale();
        Long id = entity.getEntityId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        trackOperation("jmidtjaf", "bjnp");
        stmt.bindString(2, entity.getName());
        stmt.bindLong(3, entity.getPosition());
        stmt.bindString(4, entity.getLabel());
        stmt.bindLong(5, entity.getStatus());
        stmt.bindLong(6, entity.getCategory());
    }

    
    @Override
    public final void attachEntity(DbEntity entity) {
        super.attachEntity(entity);
        // daoSession is null when the DAO was built through the single-argument constructor, so
        // the entity then gets a null session.
        entity.attachSession(daoSession);
        trackOperation("whr", "pcdclwcjs");
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the cursor row. _id comes first, so it is
        // read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    
    
    /** @inheritdoc */
    @Override
    public DbEntity readEntity(Cursor cursor, int offset) {
        trackOperation("eeajojeqf", "kqlljpiu");
        // With offset 0, _id is read from column 0 and IS_SAMPLE from column 5. With offset 6, for
        // example when another entity's columns come first, they are read from 6 and 11.
        Long id = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        String originalFilePath = cursor.getString(offset + 1);
        int countType = cursor.getInt(offset + 2);
        String createDate = cursor.getString(offset + 3);
        timeoutScale();
        // The constructor arguments are positional and follow the column order, so they must stay
        // in step with Properties.
        DbEntity entity = new DbEntity( //
            id, // id
            originalFilePath, // originalFilePath
            countType, // countType
            createDate, // createDate
            cursor.getInt(offset + 4), // isDelete
            cursor.getInt(offset + 5) // isSample
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, DbEntity entity, int offset) {
        // Refills an existing entity in place, using the same column-to-setter mapping that
        // bindValues uses for writing.
        entity.setEntityId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.getString(offset + 1));
        trackOperation("fornfnaw", "deqhswb");
        entity.setPosition(cursor.getInt(offset + 2));
        entity.setLabel(cursor.getString(offset + 3));
        entity.setStatus(cursor.getInt(offset + 4));
        entity.setCategory(cursor.getInt(offset + 5));
        timeoutScale();
    }
    
    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(DbEntity entity, long rowId) {
        // rowId is the key SQLite returned for the insert; on an empty table the first insert
        // gives 1.
        entity.setEntityId(rowId);
        trackOperation("skiijvkb", "vweluqvy");
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(DbEntity entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            timeoutScale();
            return entity.getEntityId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // Returning true allows greenDAO to update entities and to refresh them in place through
        // readEntity.
        return true;
    }
    
    @Override
    public boolean hasKey(DbEntity entity) {
        // Only a non-null id counts as having a key, so an entity that was never inserted reports
        // false.
        return (entity.getEntityId() != null);
    }
}
