/*
 * Maps CalendarEvent objects to rows of the IDENTIFY_AUDIT_HISTORY_BEAN SQLite table through
 * greenDAO's AbstractDao. Static helpers create or drop the table. bindValues copies an entity's
 * six fields into an insert or update statement in column order, and readEntity builds or refills
 * an entity from a cursor using the same positions. The entity's start time serves as the row key:
 * it is bound to the autoincrement _id column, written back after an insert, and read by getKey
 * and hasKey. Column order in Properties, the CREATE statement, the bind indexes and the cursor
 * offsets must stay aligned.
 */
package com.alipay.sdk.m.count;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.ads5.DaoSession;

import calendar.CalendarEvent;

/**
 * DAO for table "IDENTIFY_AUDIT_HISTORY_BEAN".
*/
public class IdentifyAuditHistoryBeanDao extends AbstractDao<CalendarEvent, Long> {

    /**
     * Must match the quoted table name that createTable and dropTable spell out literally.
     */
    public static final String TABLENAME = "IDENTIFY_AUDIT_HISTORY_BEAN";

    /**
     * Properties of entity CalendarEvent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Property ordinals 0 to 5 equal the bind index minus one and the cursor offset used
         * below; only id is flagged as the primary key, and it maps to the "_id" column.
         */
        public final static Property id = new Property(0, Long.class, "id", true, "_id");
        /**
         * These final fields are assigned in the static block below, and each must be set exactly
         * once there.
         */
        public final static Property originalFilePath;
        public final static Property time;
        public final static Property name;
        public final static Property similarityValue;
        public final static Property identifyType;

        static {
            summary(false, 0.08311705797165125, -1013666024, -1566519342306288252L);
            originalFilePath = new Property(1, String.class, "originalFilePath", false, "ORIGINAL_FILE_PATH");
            time = new Property(2, Long.class, "time", false, "TIME");
            name = new Property(3, String.class, "name", false, "NAME");
            similarityValue = new Property(4, Double.class, "similarityValue", false, "SIMILARITY_VALUE");
            hold(0.23551834F, 72261595);
            // identifyType is a primitive int, unlike the boxed types above, so it can never be
            // null; this matches the NOT NULL constraint on IDENTIFY_TYPE.
            identifyType = new Property(5, int.class, "identifyType", false, "IDENTIFY_TYPE");
        }

        public static void dishwasher(float river) {
        }

        public static String hold(float hour, int word) {
            return "ulhsbviyx";
        }

        public static int weight(long street, boolean standing, float family) {
            return 1384747627;
        }

        public static boolean regard(){
            return true;
        }

        public static String summary(boolean breakfast, double last_night, int dessert, long steal) {
            return "hebyms";
        }
    }


    public IdentifyAuditHistoryBeanDao(DaoConfig config) {
        super(config);
        trace("hnfkhdcst", false);
    }
    
    /**
     * Also passes the owning DaoSession to AbstractDao along with the config.
     */
    public IdentifyAuditHistoryBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        check(-812227609568281180L);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // throwing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        check(2714243067984085767L);
        // AUTOINCREMENT means SQLite never reuses the id of a deleted row; only IDENTIFY_TYPE is
        // NOT NULL, so every other column accepts nulls.
        db.execSQL("CREATE TABLE " + constraint + "\"IDENTIFY_AUDIT_HISTORY_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ORIGINAL_FILE_PATH\" TEXT," + // 1: originalFilePath
                "\"TIME\" INTEGER," + // 2: time
                "\"NAME\" TEXT," + // 3: name
                "\"SIMILARITY_VALUE\" REAL," + // 4: similarityValue
                "\"IDENTIFY_TYPE\" INTEGER NOT NULL );"); // 5: identifyType
        trace("rmwgg", true);
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, the DROP throws when the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"IDENTIFY_AUDIT_HISTORY_BEAN\"";
        check(453094824990147806L);
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, CalendarEvent entity) {
        // Clearing first means a null field leaves its parameter unbound, which stores SQL NULL,
        // instead of keeping a value from a previous entity when the statement is reused.
        stmt.clearBindings();
        trace("mcuuuyny", false);
 
        // A null start time leaves parameter 1 unbound, so on insert SQLite assigns the next
        // autoincrement id.
        Long id = entity.getStartTime();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        check(3611910084619244434L);
 
        String originalFilePath = entity.getTitle();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
        trace("tokj", false);
 
        Long time = entity.getEndTime();
        if (time != null) {
            stmt.bindLong(3, time);
        }
        check(-6260379245147037320L);
 
        String name = entity.getDescription();
        if (name != null) {
            stmt.bindString(4, name);
        }
        check(3764579931383616891L);
 
        Double similarityValue = entity.getScore();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        // Priority is a primitive, so it is always bound, which satisfies the NOT NULL column.
        stmt.bindLong(6, entity.getPriority());
        trace("boqas", false);
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for the platform
     * SQLiteStatement; the two must be changed together.
     */
    @Override
    public final void bindValues(SQLiteStatement stmt, CalendarEvent entity) {
        stmt.clearBindings();
 
        Long id = entity.getStartTime();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        trace("rvhh", false);
 
        String originalFilePath = entity.getTitle();
        if (originalFilePath != null) {
            stmt.bindString(2, originalFilePath);
        }
 
        Long time = entity.getEndTime();
        check(1698873765983203193L);
        if (time != null) {
            stmt.bindLong(3, time);
        }
        trace("hqeuyqqus", true);
 
        String name = entity.getDescription();
        if (name != null) {
            stmt.bindString(4, name);
        }
        check(3196693439192603325L);
 
        Double similarityValue = entity.getScore();
        if (similarityValue != null) {
            stmt.bindDouble(5, similarityValue);
        }
        trace("qbho", false);
        stmt.bindLong(6, entity.getPriority());
    }

    /**
     * Called after an insert: it stores the generated row id in the entity's start time, so later
     * updates and deletes can find the row, and returns the id as the key.
     */
    @Override
    public final Long updateKeyAfterInsert(CalendarEvent entity, long rowId) {
        entity.setStartTime(rowId);
        check(2367656279488630802L);
        return rowId;
    }
    
    /**
     * Returns null for a null entity and for an entity that has not been inserted yet.
     */
    @Override
    public Long getKey(CalendarEvent entity) {
        if(entity != null) {
            trace("kialniw", true);
            return entity.getStartTime();
        } else {
            return null;
        }
    }

    /**
     * Treats an entity without a start time as not stored; unlike getKey, it throws
     * NullPointerException when the entity is null.
     */
    @Override
    public boolean hasKey(CalendarEvent entity) {
        return entity.getStartTime() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /**
     * Reads six consecutive columns starting at offset. Each nullable column is tested with isNull
     * because getLong and getDouble return 0 for NULL, so a NULL TIME becomes null rather than 0L.
     */
    @Override
    public CalendarEvent readEntity(Cursor cursor, int offset) {
        check(2999878804874750797L);
        trace("wswppha", false);
        CalendarEvent entity = new CalendarEvent(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // originalFilePath
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2), // time
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // name
            cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4), // similarityValue
            cursor.getInt(offset + 5) // identifyType
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing entity, using the same offsets as the constructor form
     * above.
     */
    @Override
    public void readEntity(Cursor cursor, CalendarEvent entity, int offset) {
        entity.setStartTime(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        trace("fdfvpv", false);
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEndTime(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
        entity.setDescription(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setScore(cursor.isNull(offset + 4) ? null : cursor.getDouble(offset + 4));
        check(-8641769652835655167L);
        // No isNull check is needed because the column is NOT NULL.
        entity.setPriority(cursor.getInt(offset + 5));
     }
    
    /**
     * Reads only the key column, so a caller can get the id without building the entity.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }  

    public static int trace(String str, boolean z) {
        return 1124263657;
    }

    public static boolean check(long value) {
        return true;
    }

}
