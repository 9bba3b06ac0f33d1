/*
 * Records ad impressions and clicks in a local SQLite table and checks each new record against
 * risk thresholds read from the ad configuration. The record methods lead into saveRecord, which
 * queues an insert on a single worker thread and then runs checkRules on that same thread, so
 * every rule query sees the row just written. checkRules first applies a daily display cap, then
 * rules specific to impressions (type 0) or clicks (type 1), and reports the first one crossed
 * through SdkFacade. init must run before any record is saved, since the worker reads the database
 * field that init assigns.
 */
package app.ad.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import androidx.constraintlayout.core.rrqtjya2;

import com.alipay.sdk.m.c.vxcqear8;
import com.bytedance.android.live.base.api.ftjkv8;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.ads3.CameraController;

import app.bridge.StringDecoder;

import ads.AdManager2;
import ads.reward.SdkFacade;
import app.ads6.AnalyticsHub;

public class RiskRecordStore {

    /**
     * Created eagerly when the class loads, so getInstance never returns null, but the database
     * stays unset until init is called.
     */
    private static final RiskRecordStore INSTANCE = new RiskRecordStore();
    public static RiskRecordStore getInstance() { return INSTANCE; }
    private SQLiteDatabase database;
    /**
     * Having one thread keeps inserts and rule checks in submission order and stops two checks
     * from running against the table at once.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void init(Context context) {
        // CameraController is assigned to SQLiteOpenHelper, so it creates or opens the table that
        // the queries below read; getWritableDatabase may create or upgrade the file on this
        // calling thread.
        SQLiteOpenHelper dbHelper = new CameraController(context);
        database = dbHelper.getWritableDatabase();
    }

    /**
     * Impressions are stored with type 0, and reqId goes into the column that saveRecord names
     * sku.
     */
    public void recordAd(String adType, int adStyle, String apId, String reqId) {
        saveRecord(0, adType, adStyle, apId, reqId);
    }

    /**
     * Clicks are stored with type 1, no timestamp value, and apId in the sku column.
     */
    public void recordClick(String adType, int adStyle, String apId) {
        saveRecord(1, adType, adStyle, null, apId);
    }

    /**
     * type is 0 or 1 as set by the two callers above; the timestamp argument is stored as given,
     * while the insert time always comes from System.currentTimeMillis.
     */
    private void saveRecord(final int type, final String adType, final int adStyle, final String timestamp, final String sku) {
        // An empty or null adType is reported synchronously and never stored, so it cannot count
        // toward any rule.
        if (TextUtils.isEmpty(adType)) {
            reportEvent(type, adType, adStyle, timestamp, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // The flag defaults to false when the key is absent; when it is true, vxcqear8.ඨ is called
        // with the AdManager2 context and nothing is stored or checked.
        boolean isSilent = com.tencent.mmkv.MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isSilent) {
            vxcqear8.ඨ(AdManager2.getInstance().getContext());
            return;
        }

        // Records are written and evaluated on the single worker thread
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    ContentValues cv = new ContentValues();
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
                    // The column is left out of the row when timestamp is empty, which is always
                    // the case for clicks.
                    if (!TextUtils.isEmpty(timestamp)) {
                        cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
                    }
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
                    cv.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sku);
                    
                    // If init has not run, getDatabase returns null and the resulting exception is
                    // caught below and reported with the record's fields.
                    getDatabase(RiskRecordStore.this).insert(StringDecoder.decode(new byte[]{}, new byte[]{}), null, cv);

                    // Rows with adStyle 3 are still inserted and so still count in later queries,
                    // but they never trigger a rule check themselves.
                    if (adStyle != 3) {
                        onRecordAdded(RiskRecordStore.this, getDatabase(RiskRecordStore.this), type, adType);
                    }

                } catch (Exception e) {
                    // The message is a decoded prefix followed by the exception message, which can
                    // be the text null.
                    reportEvent(type, adType, adStyle, timestamp, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
                }
            }
        });
    }

    /**
     * A static bridge that lets the anonymous Runnable reach the private checkRules.
     */
    public static void onRecordAdded(RiskRecordStore riskRecordStore, SQLiteDatabase database, int type, String adType) {
        riskRecordStore.checkRules(database, type, adType);
    }

    public static SQLiteDatabase getDatabase(RiskRecordStore riskRecordStore) {
        return riskRecordStore.database;
    }

    /**
     * Returns quietly when no risk indicator is configured; each rule is skipped when any of its
     * thresholds is zero or negative.
     */
    private void checkRules(SQLiteDatabase db, int type, String adType) {
        ftjkv8.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) return;

        // The range is computed once per check and shared by the daily cap and the CTR rule.
        String[] timeRange = getTodayRange();
        boolean showExitNow = riskIndicator.isShowExitNow();

        int adCount;
        long totalCount = sumAdsBetween(db, timeRange[0], timeRange[1]);
        int adShowLimit = riskIndicator.getDisplayCount();
        // The daily cap comes first and returns early, so once today's total reaches the limit
        // only this risk is reported, for impressions and clicks alike.
        if (adShowLimit > 0 && totalCount >= adShowLimit) {
            MMKV defaultMMKV = MMKV.defaultMMKV();
            int currentFrequencyCount = defaultMMKV.decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The count read from MMKV is a default integer, zero when the key is missing, and the
            // message shows it plus one.
            String content = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), totalCount, adShowLimit, currentFrequencyCount + 1, riskIndicator.getLimit());
            reportRisk(showExitNow, DISPLAY_TYPE, content);
            return;
        }

        if (type == 0) {
            // The window in minutes comes from getEcpmDuration, the value bound into the query
            // from getEcpm, and the reporting threshold from getEcpmCount.
            int adCheckMinutes = riskIndicator.getEcpmDuration();
            int adCheckCount = riskIndicator.getEcpm();
            int minEcpmPrice = riskIndicator.getEcpmCount();
            if (adCheckMinutes > 0 && adCheckCount > 0 && minEcpmPrice > 0) {
                long recentAds = countRecentEvents(db, adCheckMinutes, adCheckCount);
                if (recentAds >= minEcpmPrice) {
                    String content = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), recentAds, minEcpmPrice);
                    reportRisk(showExitNow, ECPM_TYPE, content);
                }
            }
        } else if (type == 1) {
            int multiAdInterval = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdInterval > 0 && multiClickCount > 0) {
                long adPairCount = countMultiClicks(db, multiAdInterval, multiClickCount);
                // adPairCount is the number of result rows reaching multiClickCount, compared
                // against multiAdInterval, which is also the query argument.
                if (adPairCount >= multiAdInterval) {
                    String content = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adPairCount, multiClickCount, multiAdInterval);
                    reportRisk(showExitNow, MULTI_AD_TYPE, content);
                    return;
                }
            }
            int ctrShowLimit = riskIndicator.getCtrDisplayCount();
            int ctrLimit = riskIndicator.getCtr();
            // totalCount is at least ctrShowLimit, which is positive, so the division on the next
            // line never divides by zero.
            if (ctrShowLimit > 0 && ctrLimit > 0 && totalCount >= ctrShowLimit) {
                adCount = countBetween(db, timeRange[0], timeRange[1]);
                // For example, 5 matching rows against a total of 200 gives 5 / 200 × 100 = 2.5,
                // truncated to 2, so a ctrLimit of 3 would not be reached.
                int currentCtr = (int) (adCount * 1.0f / totalCount * 100.0f);
                if (currentCtr >= ctrLimit) {
                    String content = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adCount, totalCount, currentCtr, ctrLimit);
                    reportRisk(showExitNow, CTR_TYPE, content);
                    return;
                }
            }
            int clickManyTimesOp = riskIndicator.getClickManyTimesInterval();
            if (clickManyTimesOp > 0) {
                int currentAdClicks = countByKey(db, adType);
                // With an interval of 5 this holds at 5, 10, 15 and so on rows for this adType; a
                // count of 0 also satisfies it.
                if (currentAdClicks % clickManyTimesOp == 0) {
                    vxcqear8.ṯ(AdManager2.getInstance().getContext());
                }
            }
        }
    }

    /**
     * Runs only on the worker thread through checkClickLimitAsync; the binding passes sp and style
     * as strings, and any query failure is swallowed without a report.
     */
    private void checkClickLimit(String adType, int style, int sp, int frequency) {
        ftjkv8.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) return;
        try (Cursor cursor = database.rawQuery(clickCountQuery, new String[]{adType, String.valueOf(style), String.valueOf(sp)})) {
            if (cursor.moveToNext() && cursor.getInt(0) >= frequency) {
                boolean showExitNow = riskIndicator.isShowExitNow();
                String content = String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), adType, style, sp, frequency);
                reportRisk(showExitNow, CLICK_TYPE, content);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * remind comes from isShowExitNow, and tips is one of the public type constants below.
     */
    private void reportRisk(boolean remind, String tips, String msg) {
        SdkFacade.getLoader().report(remind, tips, msg);
    }

    /**
     * The first argument is labeled adStyle in the JSON, and saveRecord passes the record type in
     * that position.
     */
    public void reportEvent(int adStyle, String adType, int adValue, String apId, String errorMsg) {
        JSONObject masterObj = new JSONObject();
        try {
            masterObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorMsg);
            masterObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            masterObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adStyle);
            masterObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adValue);
            masterObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), apId);
        } catch (Exception ignored) {}
        // The event is tracked even when a put above failed, carrying only the fields added before
        // the failure.
        AnalyticsHub.getInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), masterObj);
    }

    /**
     * Runs on the caller's thread rather than the executor, and returns 0 both for no row and for
     * a failed query.
     */
    public long queryAdCount(String start, String end) {
        try (Cursor cursor = database.rawQuery(sqlSumBetween, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                return cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    public long queryCount(String from, String to) {
        try (Cursor cursor = database.rawQuery(sqlCountQuery, new String[]{from, to})) {
            if (cursor.moveToNext()) {
                return cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return 0;
    }

    /**
     * Queued behind any pending inserts, so the count includes records saved before this call.
     */
    public void checkClickLimitAsync(String adType, int adStyle, int interval, final int maxCount) {
        executor.execute(() -> checkClickLimit(adType, adStyle, interval, maxCount));
    }

    // Start and end of the current day in milliseconds
    private String[] getTodayRange() {
        // Only the clock fields are changed, so start and end stay on today's date in the default
        // time zone; both are returned as decimal strings to bind as query arguments.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        
        String start = String.valueOf(calendar.getTimeInMillis());
        
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        
        String end = String.valueOf(calendar.getTimeInMillis());
        
        return new String[]{ start, end };
    }

    private ftjkv8.RiskIndicator getRiskIndicator() {
        // Returns null when either the config model or its template is missing, which disables
        // every rule.
        rrqtjya2.AdConfigModel configRoot = AdManager2.getInstance().getConfigModel();
        if (configRoot == null) return null;
        ftjkv8 config = configRoot.getTemplate();

        if (config != null) {
            return config.getRiskIndicator();
        }
        return null;
    }

    /**
     * SQL texts and report labels are decoded once at class load, and every query binds its values
     * as arguments rather than joining them into the SQL text.
     */
    private static final String sqlCountBetween = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sqlSumBetween = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sqlCountSince = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String clickCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sqlRowsSince = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sqlAdSumBetween = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sqlCountQuery = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String sqlCountByKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Public labels passed as the tips argument of reportRisk, one per rule.
     */
    public static final String DISPLAY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String ECPM_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CLICK_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String MULTI_AD_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String CTR_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The count of stored rows matching adType, or 0 when the query fails.
     */
    private int countByKey(SQLiteDatabase db, String adType) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(sqlCountByKey, new String[]{adType})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    private int countBetween(SQLiteDatabase db, String start, String end) {
        int count = 0;
        try (Cursor cursor = db.rawQuery(sqlCountBetween, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Despite the long return type, the value is read with getInt and held in an int.
     */
    private long sumAdsBetween(SQLiteDatabase db, String start, String end) {
        int sum = 0;
        try (Cursor cursor = db.rawQuery(sqlAdSumBetween, new String[]{start, end})) {
            if (cursor.moveToNext()) {
                sum = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        }
        return sum;
    }

    private long countRecentEvents(SQLiteDatabase db, long minutes, int value) {
        // minutes is widened to long, so the product cannot overflow int; 30 minutes gives a
        // window that starts 1,800,000 ms before now.
        long timeFrom = System.currentTimeMillis() - minutes * 60 * 1000;
        int count = 0;
        try (Cursor cursor = db.rawQuery(sqlRowsSince, new String[]{String.valueOf(value), String.valueOf(timeFrom)})) {
            if (cursor.moveToNext()) count = cursor.getInt(0);
        } catch (Exception ignored) {
        }
        return count;
    }

    /**
     * Unlike the other helpers, this one walks every result row and counts those whose first
     * column reaches minCount.
     */
    private long countMultiClicks(SQLiteDatabase db, long interval, long minCount) {
        long sum = 0;
        try (Cursor cursor = db.rawQuery(sqlCountSince, new String[]{String.valueOf(interval)})) {
            while (cursor.moveToNext()) {
                if (cursor.getInt(0) >= minCount) sum++;
            }
        } catch (Exception ignored) {
        }
        return sum;
    }

}
