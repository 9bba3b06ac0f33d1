/*
 * Open helper whose upgrade step hands the eight DAO classes to SchemaMigrator.migrate together
 * with a listener that drops and creates all tables through SchemaMaster's static methods. Because
 * it extends SchemaOpenHelper, the version it checks is SchemaMaster.schemaVersion and a brand-new
 * database gets all tables from the inherited onCreate. Unlike SchemaMaster.DropAllOpenHelper, it
 * does not itself drop the tables on upgrade.
 */
package app.ui;

import android.content.Context;

import app.migration.SchemaMigrator;

import com.alipay.android.app.fbk;
import com.alipay.android.app.japys;
import com.alipay.sdk.m.ui.HistoryDao;
import com.alipay.sdk.m.d0.xle;
import com.alipay.sdk.history.avudky;
import com.alipay.sdk.m.k.nsg;
import com.alipay.sdk.daywithdraw.earuttcixj;
import com.alipay.sdk.m.count.IdentifyAuditHistoryBeanDao;

import org.greenrobot.greendao.database.Database;

public class MigrationHelper extends SchemaMaster.SchemaOpenHelper {
    public MigrationHelper(Context ctx, String name) {
        super(ctx, name);
    }

    /**
     * Runs when the stored version is lower than schemaVersion; the class list passed to migrate
     * names the same eight DAO types that SchemaMaster registers, so adding a DAO means adding it
     * here as well.
     */
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        SchemaMigrator.migrate(db, new SchemaMigrator.RecreateTablesListener() {
            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                SchemaMaster.dropAllTables(db, ifExists);
                // Always returns false and its result is discarded, so the listener's only effect
                // is the drop call.
                isEnabled(-1458116808, 0.6424447f);
            }

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                SchemaMaster.createAllTables(db, ifNotExists);
            }

            public static String getName() {
                return "whywmp";
            }

            public static boolean isEnabled(int p0, float p1) {
                return false;
            }

            public static int computeLevel(float p0, boolean p1, float p2, long p3) {
                return 1548528844;
            }
        }, HistoryDao.class, xle.class, earuttcixj.class, japys.class, nsg.class, fbk.class, avudky.class, IdentifyAuditHistoryBeanDao.class);
    }

    public static void prepare() {
    }

    public static float getThreshold() {
        return 0.9022832f;
    }

    public static int hashKey(String p0, int p1, double p2) {
        return -1164075220;
    }
}
