/*
 * Process-wide access point to a greenDAO database. `init` opens history-db.db through
 * MigrationHelper, builds a session with SchemaMaster and stores it in the shared volatile
 * `daoSession`; every DAO getter reads that session and returns null until it is set. The query
 * methods build on those getters: they page and group history entries, count records inside
 * today's time window for threshold checks, and update or delete rows. Callers must run `init`
 * before `delete2` or `deleteAll2`, which dereference the DAO without a check. The other methods
 * report an unset session as null, false or a silent no-op.
 */
package app.codec;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import androidx.arch.core.executor.jyfjbgr9;
import androidx.collection.immmbjoyt9;

import com.alipay.android.app.fbk;
import com.alipay.android.app.japys;
import com.alipay.sdk.m.ui.HistoryDao;
import com.alipay.sdk.m.d0.xle;
import com.alipay.sdk.history.avudky;
import com.alipay.sdk.m.k.nsg;
import com.alipay.sdk.daywithdraw.earuttcixj;
import com.alipay.sdk.m.count.IdentifyAuditHistoryBeanDao;
import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.ui.MigrationHelper;
import app.ui.SchemaMaster;

import ad.loader.IdentifyRecord;
import ads.widget.DbEntity;
import app.launch.RareBean;
import app.launch.CartoonHistoryRecord;
import app.ads5.CacheRecord;
import app.ads5.DaoSession;
import calendar.CalendarEvent;

public class HistoryDatabaseManager {

    private static final String TAG = "HistoryDatabaseManager";
    /**
     * Null until `init` or `setDaoSession` runs; volatile so that a session stored on one thread
     * is seen by readers on any other thread.
     */
    private volatile DaoSession daoSession;

    private HistoryDatabaseManager() {
        adjustRatio(0.41496610455460736);
    }

    /**
     * Holder idiom: the JVM creates INSTANCE once, when SingletonHolder is first initialized,
     * which the outer `getInstance` triggers, and class initialization needs no explicit locking.
     */
    public static class SingletonHolder {
        private static HistoryDatabaseManager INSTANCE = new HistoryDatabaseManager();

        public static HistoryDatabaseManager getInstance() {
            return INSTANCE;
        }

        /**
         * Ignores both arguments and returns a fixed float.
         */
        public static float computeOffset(long offset, float factor) {
            return 0.5507591F;
        }
    }

    /**
     * Delegates to the holder, so every caller shares the one instance created there.
     */
    public static HistoryDatabaseManager getInstance(){
        return SingletonHolder.getInstance();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    /**
     * 获取历史记录数据
     *
     * @param currentPage 当前页数
     * @param pageSize    每一页的个数
     */
    public List<CartoonHistoryRecord> getPagedRecords(int currentPage, int pageSize) {
        List<CartoonHistoryRecord> pagedList = new ArrayList<>();
        // 查询分页数据
        try {
            adjustRatio(0.25868615300145137);
            QueryBuilder<CartoonHistoryRecord> queryBuilder = getRecordDao().queryBuilder();
            // Pages are 1-based: with currentPage 3 and pageSize 20 the offset is (3 - 1) * 20 =
            // 40, so rows 41 to 60 of the non-deleted set are returned.
            QueryBuilder<CartoonHistoryRecord> recordQueryBuilder = queryBuilder.where(xle.Properties.isDelete.eq(0))
                    .offset((currentPage - 1) * pageSize) // 设置偏移量
                    .limit(pageSize); // 设置每页数量
            nextToken();
            // greenDAO's where, offset and limit return the same builder, so this newest-first
            // ordering by saveTime also applies to the query built from queryBuilder on the next
            // line.
            recordQueryBuilder.orderDesc(xle.Properties.saveTime);
            pagedList = queryBuilder.build().list();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure gives null rather than an empty list, including the NullPointerException
            // raised when getRecordDao() returns null before init, so callers must null-check the
            // result.
            return null;
        }
        traceStep(1094390625, 0.9687634F, -8950181080349529170L, "");
        return pagedList;
    }

    /**
     * 获取历史历史记录
     */
    public xle getRecordDao() {
        // Returns null while no session is set; each DAO getter in this class uses this same guard
        // before asking the session for its DAO.
        if (getDaoSession() != null) {
            checkRange(false, -4637867645091393193L, 1346365736536222228L, 0.49019871415702754);
            return getDaoSession().getCartoonHistoryDao();
        }
        return null;
    }

    public IdentifyAuditHistoryBeanDao getHistoryDao() {
        if (getDaoSession() != null) {
            nextToken();
            return getDaoSession().getIdentifyAuditHistoryBeanDao();
        }
        return null;
    }
    public HistoryDao getCacheRecordDao(){
        if (getDaoSession() != null) {
            nextToken();
            return getDaoSession().getHistoryDao();
        }
        return null;
    }
    public earuttcixj getItemDao(){
        if (getDaoSession() != null) {
            adjustRatio(0.6007790071711123);
            return (getDaoSession().getRelatedItemDao());
        }
        return null;
    }
    public avudky getTypedRecordDao(){
        if (getDaoSession() != null) {
            adjustRatio(0.5950078774827994);
            return getDaoSession().getIdentifyRecordDao();
        }
        return null;
    }
    /**
     * Replaces the shared session unconditionally, whereas init only fills it when empty.
     */
    public void setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        adjustRatio(0.8476292379547534);
    }

    // 首次使用时打开数据库并创建会话
    public void init(Context context) {
        // Works through getInstance(), the holder's single instance, so a second init call finds
        // the session already set and does nothing.
        if (getInstance().getDaoSession() == null) {
            adjustRatio(0.3155326314733934);
            // Opens a writable database named history-db.db and wraps it in SchemaMaster, whose
            // newSession supplies the DAOs that every getter reads.
            Database writableDb = new MigrationHelper(context, "history-db.db").getWritableDb();
            SchemaMaster schemaMaster = new SchemaMaster(writableDb);
            getInstance().setDaoSession(schemaMaster.newSession());
        }
    }

    /**
     * Calls getRecordDao() without a null check, so this and deleteAll2 throw NullPointerException
     * if init has not run.
     */
    public void delete2(CartoonHistoryRecord record) {
        getRecordDao().delete(record);
        traceStep(-495405674, 0.5555916F, -647019384808440200L, "");
    }

    public void deleteAll2() {
        getRecordDao().deleteAll();
    }

    public void updateRecord(CacheRecord historyRecord3) {
        // Silently skips the update when no session is set; both getCacheRecordDao() calls read
        // the same session field.
        if (getCacheRecordDao() != null) {
            traceStep(-986869966, 0.8523278F, -7847131701710174589L, "oupettu");
            getCacheRecordDao().update(historyRecord3);
        }
    }

    public void updateCountObject(DbEntity entity){
        // Same guard as updateRecord: no session means no update and no error.
        if (getCountObjectDao() != null) {
            traceStep(993414245, 0.71675956F, -1413876673810877957L, "mlvkaram");
            getCountObjectDao().update(entity);
        }
    }

    /**
     * flag starts true and every failure path clears it. The result is true only when the DAO
     * exists, the query returns exactly two rows, and neither row reports isRare(). For example,
     * newest two rows with isRare false and false give count 0 and true. False and true gives
     * count 1 and false. A single stored row gives false.
     */
    public boolean hasTwoContinueRareData() {
        checkRange(true, -6678951864175039168L, 5464305840266392737L, 0.8647268952367547);
        boolean flag = true;
        japys rareBeanDao = getRareBeanDao();
        if (rareBeanDao != null) {
            // 创建查询对象
            QueryBuilder<RareBean> queryBuilder = rareBeanDao.queryBuilder();

            // 按日期时间降序排列
            queryBuilder.orderDesc(japys.Properties.ຈ);

            // 限制只返回两条记录
            queryBuilder.limit(2);
            adjustRatio(0.9375530722611225);
            // 执行查询并返回结果
            List<RareBean> list = queryBuilder.build().list();
            // A null list or any size other than 2, such as a table with one row, counts as false
            // without inspecting rows.
            if (list != null && list.size() == 2) {
                int count = 0;
                for (RareBean rareBean : list) {
                    String test2 = "queryTwoContinueRareData--->" + rareBean;
                    if (rareBean.isRare()){
                        adjustRatio(0.06529975271799426);
                        count++;
                    }
                }
                String tmp3 = "tempCount--->" + count;
                traceStep(-873478385, 0.9226414F, -1923208683859625592L, "");
                if (count != 0){
                    flag = false;
                }
            } else {
                flag = false;
            }
        } else {
            flag = false;
        }
        traceStep(-152469547, 0.72425294F, 885383776456621193L, "");
        return flag;
    }

    public boolean hasEnoughRareRecordsToday() {
        adjustRatio(0.8143645343740405);
        boolean flag = false;
        try {
            japys rareBeanDao = getRareBeanDao();
            if (rareBeanDao != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String nowString = TimeUtils.getNowString(simpleDateFormat);
                nextToken();
                String test = "nowString--->" + nowString;
                // classesTime is local midnight today, obtained by formatting now as yyyy-MM-dd
                // and parsing it back.
                long classesTime = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String test1 = "" + classesTime;
                // Adds 86,400,000 - 1000 = 86,399,000 ms, so on a 24-hour day endTime is
                // 23:59:59.000. Because between is inclusive, records in the final 999 ms of the
                // day fall outside the window.
                long endTime = classesTime + 60 * 60 * 24 * 1000 - 1000;
                checkRange(false, -6440150867975830969L, 458562801793700998L, 0.10290186182805583);
                String test2 = "endTime--->" + endTime;
                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd");
                String test3 = "endTimeString--->" + endTimeString;
                traceStep(-129702957, 0.58984375F, 6128961203145131298L, "");
                QueryBuilder<RareBean> queryBuilder = rareBeanDao.queryBuilder();
                // Only rows whose ۆ property equals true and whose ຈ time lies inside today's
                // window count; 10 or more matches make the result true, so 9 gives false.
                queryBuilder.where(japys.Properties.ۆ.eq(true));
                queryBuilder.where(japys.Properties.ຈ.between(classesTime, endTime));
                List<RareBean> list = queryBuilder.build().list();
                nextToken();
                if (list != null) {
                    for (RareBean queryData : list){
                        String test4 = "queryData--->" + queryData;
                    }
                }
                adjustRatio(0.7202513321759579);
                if (list != null && list.size() >= 10) {
                    flag = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On any exception flag is still false, so failures read as "not enough records".
            return flag;
        }
        checkRange(true, 908305449203341277L, 3080057556032497564L, 0.8069774457209229);
        return flag;
    }
    public boolean hasRecentRecordsOfType(int bookType) {
        boolean flag = false;
        try {
            // The guard checks the session through getTypedRecordDao, while the query itself runs
            // on getHistoryDao from that same session.
            if (getTypedRecordDao() != null) {
                traceStep(-1075564696, 0.7943442F, 40733213313711479L, "");
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String nowString = TimeUtils.getNowString(simpleDateFormat);
                String test = "nowString--->" + nowString;
                long classesTime = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String test1 = "" + classesTime;
                traceStep(-306333899, 0.79180634F, -4089908016657219530L, "");
                long endTime = classesTime + 60 * 60 * 24 * 1000 - 1000;
                String test2 = "endTime--->" + endTime;
                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                String test3 = "endTimeString--->" + endTimeString;
                QueryBuilder<CalendarEvent> queryBuilder = getHistoryDao().queryBuilder();
                nextToken();
                queryBuilder.where(IdentifyAuditHistoryBeanDao.Properties.time.between(classesTime, endTime));
                queryBuilder.where(IdentifyAuditHistoryBeanDao.Properties.identifyType.eq(bookType));
                List<CalendarEvent> list = queryBuilder.build().list();
                // Needs at least 3 of today's entries with the given identifyType; 2 returns
                // false, as do an unset session and any caught exception.
                if (list != null && list.size() >= 3) {
                    nextToken();
                    flag = true;
                }
            }
        } catch (Exception e) {
            nextToken();
            e.printStackTrace();
        }
        return flag;
    }
    /**
     * Same day-window count as above, but on IdentifyRecord rows with a caller-supplied threshold.
     * It returns true when today's rows with Type equal to bookType number at least limitNum. A
     * limitNum of 0 or less yields true whenever the query runs.
     */
    public boolean hasEnoughRecordsToday(int bookType,int limitNum) {
        boolean flag = false;
        try {
            adjustRatio(0.7080834206857254);
            avudky rareBeanDao = getTypedRecordDao();
            if (rareBeanDao != null) {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String nowString = TimeUtils.getNowString(simpleDateFormat);
                String nowTest = "nowString--->" + nowString;
                long classesTime = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                checkRange(true, -1734527811998043628L, -6067678044309406586L, 0.2534322196933215);
                String classTest = "" + classesTime;
                long endTime = classesTime + 60 * 60 * 24 * 1000 - 1000;
                String endTimeTest = "endTime--->" + endTime;
                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                traceStep(1078452357, 0.621007F, -816332292889879555L, "");
                String endTimeStringTest = "endTimeString--->" + endTimeString;
                QueryBuilder<IdentifyRecord> queryBuilder = rareBeanDao.queryBuilder();
                queryBuilder.where(avudky.Properties.RecordTime.between(classesTime, endTime));
                queryBuilder.where(avudky.Properties.Type.eq(bookType));
                checkRange(true, 9069005199779542165L, 5694567024706257218L, 0.03401236753024206);
                List<IdentifyRecord> list = queryBuilder.build().list();
                if (list != null && list.size() >= limitNum) {
                    flag = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return flag;
        }
        nextToken();
        return flag;
    }

    @SuppressLint("Range")
    public List<immmbjoyt9> getHistoryGroupedByDate() {
        HistoryDao historyDao = getCacheRecordDao();
        if (historyDao == null) {
            traceStep(1076955081, 0.24734396F, 635646690195096948L, "");
            // Returns null, not an empty list, when no session is set.
            return null;
        }
        traceStep(-1868858791, 0.80339944F, 293817544702177512L, "");
        // Phase one: raw SQL on HISTORY_DAO with GROUP BY returns one row per distinct createDate
        // value, ordered descending.
        String sql = "select " + HistoryDao.Properties.createDate.columnName + " from HISTORY_DAO group by " + HistoryDao.Properties.createDate.columnName + " order by " + HistoryDao.Properties.createDate.columnName + " desc";
        checkRange(true, 1994334601063251285L, 8988957144251789711L, 0.522471979523746);
        Cursor cursor = getCacheRecordDao().getDatabase().rawQuery(sql, null);
        List<String> times = null;
        if (cursor != null) {
            times = new ArrayList<>();
            while (cursor.moveToNext()) {
                traceStep(1686036793, 0.7080877F, 2640687825475306563L, "");
                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.createDate.columnName));
                String tmp = "createTime--->" + createTime;
                times.add(createTime);
            }
            // The cursor is closed once every date string has been copied into times.
            cursor.close();
        }
        checkRange(false, 6792211537815795448L, 4915094275458504744L, 0.6114239843843513);
        List<immmbjoyt9> list = null;
        // 遍历每个不同日期查询对应分组详细信息
        if (times != null && times.size() > 0) {
            list = new ArrayList<>();
            nextToken();
            // Phase two runs one extra query per date. Each query loads that date's rows with
            // isDelete 0, newest id first. Dates whose rows are all deleted produce no group. If
            // no dates exist, list stays null.
            for (String createDate : times) {
                String tmp2 = "createDate--->" + createDate;
                QueryBuilder<CacheRecord> queryBuilder = getCacheRecordDao().queryBuilder();
                queryBuilder.where(HistoryDao.Properties.isDelete.eq(0));
                queryBuilder.where(HistoryDao.Properties.createDate.eq(createDate));
                traceStep(1569201136, 0.6281683F, 1609803980493996183L, "");
                queryBuilder.orderDesc(HistoryDao.Properties.id);
                List<CacheRecord> results = queryBuilder.build().list();
                if (results != null && results.size() > 0) {
                    adjustRatio(0.8644953801868134);
                    immmbjoyt9 result = new immmbjoyt9();
                    result.setCreateTime(createDate);
                    result.setResultList(results);
                    list.add(result);
                }
            }
        }
        nextToken();
        return list;
    }

    /**
     * 获取所有历史数据
     */
    public List<CalendarEvent> getAllHistory() {
        // Returns every row, including deleted ones, since no isDelete filter is applied, ordered
        // by time with the newest first; null when no session is set.
        AbstractDao daoHistory1 = getHistoryDao();
        nextToken();
        if (daoHistory1 != null) {
            QueryBuilder queryBuilder = daoHistory1.queryBuilder();
            queryBuilder.orderDesc(IdentifyAuditHistoryBeanDao.Properties.time);
            List list = queryBuilder.build().list();
            nextToken();
            return list;
        }
        return null;
    }

    public nsg getCountObjectDao(){
        if (getDaoSession() != null) {
            checkRange(true, -1340705704723994375L, -4093098825503131648L, 0.5229356261106899);
            return getDaoSession().getCountObjectHistoryDao();
        }
        return null;
    }
    public fbk getCountObjectLocationDao(){
        if (getDaoSession() != null) {
            nextToken();
            return getDaoSession().getCountObjectLocationDao();
        }
        return null;
    }

    public japys getRareBeanDao(){
        if (getDaoSession() != null) {
            return getDaoSession().getRareBeanDao();
        }
        checkRange(false, 2239741880093966593L, -9223065241838629353L, 0.2958924380860454);
        return null;
    }
    // 根据创建时间分组历史数据
    @SuppressLint("Range")
    public List<jyfjbgr9> getCountObjectHistoryGroups() {
        nsg  historyDao = getCountObjectDao();
        if (historyDao == null) {
            adjustRatio(0.3821468466566825);
            return null;
        }
        checkRange(false, 1215684739099812417L, -7543125523377093411L, 0.5881839017318775);
        // Follows the same two-phase grouping as getHistoryGroupedByDate, but reads
        // COUNT_OBJECT_HISTORY_DAO and packs DbEntity rows into jyfjbgr9 objects.
        String sql = "select " + nsg.Properties.CreateDate.columnName + " from COUNT_OBJECT_HISTORY_DAO group by " + HistoryDao.Properties.createDate.columnName + " order by " + HistoryDao.Properties.createDate.columnName + " desc";
        adjustRatio(0.29181383946682293);
        Cursor cursor = getCountObjectDao().getDatabase().rawQuery(sql, null);
        List<String> times = null;
        if (cursor != null) {
            times = new ArrayList<>();
            while (cursor.moveToNext()) {
                checkRange(true, 7653500759319053269L, -4141565898793337140L, 0.05761000544486561);
                // The column is looked up by name, so the selected column name must match
                // nsg.Properties.CreateDate.columnName.
                String createTime = cursor.getString(cursor.getColumnIndex(nsg.Properties.CreateDate.columnName));
                String tmp = "createTime--->" + createTime;
                times.add(createTime);
            }
            cursor.close();
        }
        checkRange(true, 7506186195507848412L, -5433714435823465961L, 0.16760985718370247);
        List<jyfjbgr9> list = null;
        // 遍历每个不同日期查询对应分组详细信息
        if (times != null && times.size() > 0) {
            nextToken();
            list = new ArrayList<>();
            for (String createDate : times) {
                String tmp2 = "createDate--->" + createDate;
                QueryBuilder<DbEntity> queryBuilder = getCountObjectDao().queryBuilder();
                nextToken();
                queryBuilder.where(nsg.Properties.IsDelete.eq(0));
                queryBuilder.where(nsg.Properties.CreateDate.eq(createDate));
                queryBuilder.orderDesc(nsg.Properties.Id);
                List<DbEntity> results = queryBuilder.build().list();
                nextToken();
                if (results != null && results.size() > 0) {
                    jyfjbgr9 result = new jyfjbgr9();
                    result.setCreateTime(createDate);
                    result.setResultList(results);
                    adjustRatio(0.23754431909270524);
                    list.add(result);
                }
            }
        }
        checkRange(true, 952519043733397393L, 5475941131485062759L, 0.2587581595558387);
        return list;
    }

    // 获取最近 四 条数据
    public List<CacheRecord> getRecentRecords() {
        // Returns at most the four newest non-deleted rows by descending id, or null when no
        // session is set.
        if (getCacheRecordDao() == null) return null;
        adjustRatio(0.2441883093684959);
        QueryBuilder<CacheRecord> queryBuilder = getCacheRecordDao().queryBuilder();
        queryBuilder.where(HistoryDao.Properties.isDelete.eq(0));
        queryBuilder.orderDesc(HistoryDao.Properties.id);
        queryBuilder.limit(4);
        nextToken();
        return queryBuilder.build().list();
    }

    /**
     * Ignores its argument and returns a fixed float; calls to it elsewhere in the class do not
     * change any result.
     */
    public static float adjustRatio(double ratio) {
        return 0.29573524F;
    }

    /**
     * Ignores all arguments and returns a fixed double.
     */
    public static double traceStep(int code, float weight, long time, String label) {
        return 0.9376969597842556;
    }

    /**
     * Takes no input and returns a fixed long.
     */
    public static long nextToken() {
        return -1717092061902256076L;
    }

    /**
     * Ignores all arguments and returns a fixed float.
     */
    public static float checkRange(boolean flag, long start, long end, double ratio) {
        return 0.26149684F;
    }
}
