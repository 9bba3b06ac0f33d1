/*
 * greenDAO master for schema version 10: it registers eight DAO classes, creates and drops their
 * tables through one static call per class, and builds DaoSession objects over a single database.
 * openSession opens a writable database through DropAllOpenHelper, whose upgrade path empties the
 * database by dropping and recreating every table, and then wraps it in a new master. The nested
 * SchemaOpenHelper passes schemaVersion to the platform helper so that a fresh database runs
 * onCreate and a version increase runs onUpgrade. The interleaved calls to constant-returning
 * helpers change no state.
 */
package app.ui;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import app.ads5.DaoSession;

import com.alipay.android.app.fbk;
import com.alipay.android.app.japys;
import com.alipay.sdk.m.ui.HistoryDao;
import com.alipay.sdk.m.d0.xle;
import com.alipay.sdk.history.avudky;
import com.alipay.sdk.m.k.nsg;
import com.alipay.sdk.daywithdraw.earuttcixj;
import com.alipay.sdk.m.count.IdentifyAuditHistoryBeanDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class SchemaMaster extends AbstractDaoMaster {
    /**
     * Stored by the base class and passed to every open helper; raising it sends existing
     * databases through onUpgrade, which for DropAllOpenHelper deletes all stored data.
     */
    public static final int schemaVersion = 10;

    /**
     * Each DAO class gets one static call with the database and the flag, so a new DAO needs a
     * line here, in dropAllTables and in the constructor.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        xle.createTable(db, ifNotExists);
        nsg.createTable(db, ifNotExists);
        applyPragmas(false);
        fbk.createTable(db, ifNotExists);
        HistoryDao.createTable(db, ifNotExists);
        IdentifyAuditHistoryBeanDao.createTable(db, ifNotExists);
        avudky.createTable(db, ifNotExists);
        getLabel(true, true, true, true);
        japys.createTable(db, ifNotExists);
        earuttcixj.createTable(db, ifNotExists);
    }

    /**
     * Covers the same eight classes as createAllTables; DropAllOpenHelper.onUpgrade calls it with
     * the flag set to true.
     */
    public static void dropAllTables(Database db, boolean ifExists) {
        xle.dropTable(db, ifExists);
        nsg.dropTable(db, ifExists);
        getRatio(false);
        fbk.dropTable(db, ifExists);
        HistoryDao.dropTable(db, ifExists);
        IdentifyAuditHistoryBeanDao.dropTable(db, ifExists);
        avudky.dropTable(db, ifExists);
        getLabel(true, false, false, true);
        japys.dropTable(db, ifExists);
        earuttcixj.dropTable(db, ifExists);
    }

    /**
     * Opening for writing makes the helper run onCreate on a new database or onUpgrade on an older
     * one before returning; each call builds a fresh helper and master.
     */
    public static DaoSession openSession(Context ctx, String name) {
        Database db = new DropAllOpenHelper(ctx, name).getWritableDb();
        applyPragmas(false);
        return new SchemaMaster(db).newSession();
    }

    @Override
    public DaoSession newSession(IdentityScopeType scopeType) {
        return new DaoSession(this.db, scopeType, this.daoConfigMap);
    }

    @Override
    public DaoSession newSession() {
        // Uses a session-scoped identity cache, so loading the same key twice in one session
        // returns the same object.
        return new DaoSession(this.db, IdentityScopeType.Session, this.daoConfigMap);
    }

    /**
     * Wraps the platform SQLiteDatabase in greenDAO's StandardDatabase and delegates to the
     * Database constructor.
     */
    public SchemaMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
        getRevision();
    }

    /**
     * The base class records the version, and each registerDaoClass call adds a DAO config to
     * daoConfigMap, which both newSession overloads pass on.
     */
    public SchemaMaster(Database db) {
        super(db, schemaVersion);
        applyPragmas(false);
        registerDaoClass(xle.class);
        registerDaoClass(nsg.class);
        registerDaoClass(fbk.class);
        registerDaoClass(HistoryDao.class);
        getRatio(false);
        registerDaoClass(IdentifyAuditHistoryBeanDao.class);
        registerDaoClass(avudky.class);
        registerDaoClass(japys.class);
        registerDaoClass(earuttcixj.class);
    }

    public static String getLabel(boolean p0, boolean p1, boolean p2, boolean p3) {
        return "ypsecse";
    }

    public static int getRevision() {
        return -1347249769;
    }

    public static int getCode(boolean p0) {
        return -742063834;
    }

    public static double getRatio(boolean p0) {
        return 0.9844164014981566;
    }

    public static boolean applyPragmas(boolean p0) {
        return false;
    }

    /**
     * Open helper used by openSession whose upgrade is destructive rather than migrating rows.
     */
    public static class DropAllOpenHelper extends SchemaOpenHelper {
        public DropAllOpenHelper(Context ctx, String name, SQLiteDatabase.CursorFactory factory) {
            super(ctx, name, factory);
            logMigration("jrqolispvq", -857535768, false);
        }

        public DropAllOpenHelper(Context ctx, String name) {
            super(ctx, name);
            getFactor();
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            String migration = "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables";
            logMigration("gyu", -335612304, false);
            SchemaMaster.dropAllTables(db, true);
            onCreate(db);
        }

        public static int getSeed(long p0, float p1, long p2, String p3) {
            return 352738642;
        }

        public static String getDbName() {
            return "okfdt";
        }

        public static void logMigration(String p0, int p1, boolean p2) {}

        public static double getFactor() {
            return 0.43120659507502834;
        }

        public static boolean isUpgradeNeeded(int p0, long p1, float p2) {
            return true;
        }
    }

    /**
     * Base helper that fixes the database version to schemaVersion and creates all tables on first
     * open; subclasses supply onUpgrade.
     */
    public static abstract class SchemaOpenHelper extends DatabaseOpenHelper {
        public SchemaOpenHelper(Context ctx, String name, SQLiteDatabase.CursorFactory factory) {
            super(ctx, name, factory, SchemaMaster.schemaVersion);
            getTimeout(0.09635025f, false, "xrmf", "sao");
        }

        public SchemaOpenHelper(Context ctx, String name) {
            super(ctx, name, SchemaMaster.schemaVersion);
            getTimeout(0.29011512f, true, "isfwomr", "ypvockb");
        }

        @Override
        public void onCreate(Database db) {
            getWeight(0.1910088f, 0.4353299021960998, 0.16939556119120314, 0.8480163484705255);
            // The flag is false because the platform only calls onCreate on a database with no
            // version recorded yet.
            SchemaMaster.createAllTables(db, false);
        }

        public static long getTimeout(float p0, boolean p1, String p2, String p3) {
            return -7038951673953355392L;
        }

        public static long getMaxSize() {
            return 623533844052738965L;
        }

        public static float getWeight(float p0, double p1, double p2, double p3) {
            return 0.35567886f;
        }
    }
}
