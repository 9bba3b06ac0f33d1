/*
 * Upgrades the schema of the given DAOs while keeping their rows. migrate first copies every
 * existing table to a name ending in _TEMP. It then asks the listener to drop and recreate all
 * tables. For each saved table it inserts back the columns that both the temporary copy and the
 * new DAO have, then drops the copy. The listener must recreate the table of every DAO passed in,
 * or the copy-back has no table to insert into.
 */
package app.migration;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * greenDAO upgrade that keeps the rows: every table is copied to a temporary table, all tables are
 * dropped and created again through the listener, and the columns both versions share are copied back.
 */
public final class SchemaMigrator {

    public interface RecreateTablesListener {
        void onDropAllTables(Database db, boolean ifExists);

        void onCreateAllTables(Database db, boolean ifNotExists);
    }

    private static final String TEMP_SUFFIX = "_TEMP";

    private SchemaMigrator() {
    }

    @SafeVarargs
    public static void migrate(Database db, RecreateTablesListener listener,
                               Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        List<DaoConfig> saved = new ArrayList<>();
        for (DaoConfig config : configs) {
            // Tables that do not exist yet are skipped, so they are only created, with no rows.
            if (tableExists(db, config.tablename)) {
                // A temp table left over from an earlier run is removed first, so that CREATE
                // TABLE AS does not fail.
                db.execSQL("DROP TABLE IF EXISTS \"" + config.tablename + TEMP_SUFFIX + "\"");
                db.execSQL("CREATE TABLE \"" + config.tablename + TEMP_SUFFIX + "\" AS SELECT * FROM \""
                        + config.tablename + "\"");
                saved.add(config);
            }
        }
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (DaoConfig config : saved) {
            String temp = config.tablename + TEMP_SUFFIX;
            List<String> oldColumns = columnsOf(db, temp);
            List<String> common = new ArrayList<>();
            // Only columns that the new DAO defines and the old table had are copied: with old
            // (_id, NAME, AGE) and new (_id, NAME, EMAIL), _id and NAME are copied, AGE is lost,
            // and EMAIL is left to its default or NULL.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    common.add("\"" + column + "\"");
                }
            }
            // With no shared column nothing is copied, but the temp table is still dropped.
            if (!common.isEmpty()) {
                String columns = TextUtils.join(",", common);
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT " + columns
                        + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE IF EXISTS \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                new String[]{"table", table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columnsOf(Database db, String table) {
        // LIMIT 0 reads no rows, only the column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return cursor == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(cursor.getColumnNames()));
        }
    }
}
