package app.ads3;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Open helper of the ad risk database: one row per ad show or click (kind, ad type, style,
 * slot, request id, eCPM, time), read by RiskRecordStore's rule queries.
 */
public class CameraController extends SQLiteOpenHelper {

    public static final String DB_NAME = "ad_risk.db";
    public static final int DB_VERSION = 1;
    public static final String TABLE = "AD_RECORD";

    public CameraController(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS " + TABLE + " ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + "kind INTEGER NOT NULL,"
                + "ad_type TEXT,"
                + "ad_style INTEGER,"
                + "ap_id TEXT,"
                + "req_id TEXT,"
                + "ecpm REAL,"
                + "time INTEGER NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }
}
