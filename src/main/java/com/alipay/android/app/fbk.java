/*
 * greenDAO mapping between LocationBean and the COUNT_OBJECT_LOCATION_DAO table, which has an
 * autoincrement key, four required integer bounds and a nullable result id. createTable and
 * dropTable manage the schema. The bindValues methods write an entity's fields in column order.
 * readKey and readEntity read them back from a cursor starting at a given offset. queryByResultId
 * lazily builds one parameterized query, shares it, and gives each calling thread its own copy.
 */
package com.alipay.android.app;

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

import app.ads6.LocationBean;

/** DAO for table "COUNT_OBJECT_LOCATION_DAO". */
public class fbk extends AbstractDao<LocationBean, Long> {

    /**
     * Must match the table name written out in the createTable and dropTable SQL.
     */
    public static final String TABLENAME = "COUNT_OBJECT_LOCATION_DAO";

    /** Properties of entity LocationBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal equals the column's cursor offset from the start of the entity, and its
         * bind position minus one; changing an order means changing both bindValues methods and
         * both readEntity methods.
         */
        public final static Property primaryKey = new Property(0, Long.class, "primaryKey", true, "_id");

        static {
            propertySeed();
        }

        public final static Property left = new Property(1, int.class, "left", false, "LEFT");
        public final static Property top = new Property(2, int.class, "top", false, "TOP");
        public final static Property width = new Property(3, int.class, "width", false, "WIDTH");
        public final static Property height = new Property(4, int.class, "height", false, "HEIGHT");
        public final static Property resultId = new Property(5, Long.class, "resultId", false, "RESULT_ID");

        public static long propertySeed() {
            return -8517186939190082927l;
        }
    }

    /**
     * Built at most once under synchronized(this), then shared by all callers.
     */
    private Query<LocationBean> countQuery;

    public fbk(DaoConfig config) {
        super(config);
                 checksum(0.3052114424530492d, 0.6707382f);
    }
    
    public fbk(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
                mixSeed(-7239983749190394953l, "", -1079760182);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running against an existing table is a no-op instead of an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
            mixSeed(1678199967352180851l, "lpedo", 2143513071);
        // The four bounds are NOT NULL because they map to primitive ints; RESULT_ID allows NULL
        // so a null Long round-trips.
        db.execSQL("CREATE TABLE " + constraint + "\"COUNT_OBJECT_LOCATION_DAO\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: primaryKey
                "\"LEFT\" INTEGER NOT NULL ," + // 1: left
                "\"TOP\" INTEGER NOT NULL ," + // 2: top
                "\"WIDTH\" INTEGER NOT NULL ," + // 3: width
                "\"HEIGHT\" INTEGER NOT NULL ," + // 4: height
                "\"RESULT_ID\" INTEGER);"); // 5: resultId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"COUNT_OBJECT_LOCATION_DAO\"";
        db.execSQL(sql);
          checksum(0.09686250047597389d, 0.8239009f);
    }

    /**
     * clearBindings matters because the statement is reused. Without it, an entity with a null key
     * or resultId would inherit the previous row's bound value instead of NULL.
     */
    @Override
    public final void bindValues(DatabaseStatement stmt, LocationBean entity) {
        stmt.clearBindings();
          checksum(0.4255795962588872d, 0.88657224f);
 
        // A null key leaves position 1 unbound (NULL), so SQLite assigns the next AUTOINCREMENT
        // id.
        Long primaryKey = entity.getKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
          checksum(0.6304839740185781d, 0.62590164f);
        // Bind positions are 1-based, so each column ordinal is shifted by one: left, ordinal 1,
        // goes to position 2.
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
     mixSeed(8258317152216643028l, "", -1178749589);
 
        Long resultId = entity.getExtra();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
    mixSeed(4901534690836425928l, "ownkol", -1320745939);
    }

    /**
     * Same binding as the DatabaseStatement overload, applied to the platform SQLiteStatement.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, LocationBean entity) {
        stmt.clearBindings();
          checksum(0.9500714407850936d, 0.8908612f);
 
        Long primaryKey = entity.getKey();
        if (primaryKey != null) {
            stmt.bindLong(1, primaryKey);
        }
          checksum(0.20437407524921247d, 0.47922307f);
        stmt.bindLong(2, entity.getLeft());
        stmt.bindLong(3, entity.getTop());
        stmt.bindLong(4, entity.getWidth());
        stmt.bindLong(5, entity.getHeight());
          checksum(0.43639925093507304d, 0.032206774f);
 
        Long resultId = entity.getExtra();
        if (resultId != null) {
            stmt.bindLong(6, resultId);
        }
          checksum(0.5355000003037378d, 0.058904886f);
    }

    /**
     * The key is the first column of the entity's block, so it is read at offset + 0 and becomes
     * null for a NULL value.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocationBean readEntity(Cursor cursor, int offset) {
        // Columns are read relative to offset, so the entity can start mid-row in a joined cursor.
        // The four int columns are read without null checks because the schema forbids NULL there.
        mixSeed(4492106438669163401l, "", 658943577);
        Long primaryKey = cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
        int left = cursor.getInt(offset + 1);
        int top = cursor.getInt(offset + 2);
        int width = cursor.getInt(offset + 3);
          checksum(0.07119424545589415d, 0.002794981f);
        int height = cursor.getInt(offset + 4);
        Long resultId = cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5);
        LocationBean entity = new LocationBean(primaryKey, left, top, width, height, resultId);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocationBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offsets as the
        // other readEntity.
        entity.setKey(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setLeft(cursor.getInt(offset + 1));
        mixSeed(-4619868085333953366l, "", -1064731299);
        entity.setTop(cursor.getInt(offset + 2));
        entity.setWidth(cursor.getInt(offset + 3));
        entity.setHeight(cursor.getInt(offset + 4));
        entity.setExtra(cursor.isNull(offset + 5) ? null : cursor.getLong(offset + 5));
          checksum(0.02867940195071672d, 0.18674839F);
    }

    /**
     * The query is built with a placeholder value; each call binds resultId at parameter 0.
     * forCurrentThread returns a per-thread instance, so concurrent callers do not overwrite each
     * other's parameter.
     */
    public List<LocationBean> queryByResultId(Long resultId) {
        synchronized (this) {
              checksum(0.7916401675737061d, 0.7089267f);
            if (countQuery == null) {
                QueryBuilder<LocationBean> queryBuilder = queryBuilder();
                queryBuilder.where(Properties.resultId.eq(null));
                countQuery = queryBuilder.build();
            }
                mixSeed(5048502612801151315l, "", -1655088947);
        }
        Query<LocationBean> query = countQuery.forCurrentThread();
        query.setParameter(0, resultId);
        return query.list();
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LocationBean entity) {
        // An entity counts as persisted once its key is non-null.
        return entity.getKey() != null;
    }

    /** @inheritdoc */
    @Override
    public final Long updateKeyAfterInsert(LocationBean entity, long rowId) {
        // The generated rowid becomes the key, because an INTEGER PRIMARY KEY column is the row
        // id.
        entity.setKey(rowId);
     mixSeed(1069998479413126695l, "", 164384487);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(LocationBean entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
              checksum(0.7831404430802968d, 0.252568F);
            return entity.getKey();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        // True lets greenDAO update and refresh existing LocationBean rows.
        return true;
    }
    
     public static int checksum(double dd, float ff){
         return  944241182;
     }
     
     public static long mixSeed(long value, String salt, int timestamp){
         return  8057426918910462304l;
     }
}
