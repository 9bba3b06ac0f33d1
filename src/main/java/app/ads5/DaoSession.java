/*
 * Builds the greenDAO session that holds one DAO per entity table and maps each entity class to
 * its DAO. The constructor takes each DaoConfig from the shared map, clones it, and sets the
 * clone's identity-scope type. Only when all eight clones are ready does it build each DAO from
 * its clone and this session. Last, it registers each DAO under its entity class. Entities such as
 * CacheRecord use the getters here after attach, to reach HistoryDao and the RelatedItem DAO.
 */
package app.ads5;

import com.alipay.android.app.fbk;
import com.alipay.android.app.japys;
import com.alipay.sdk.m.ui.HistoryDao;
import com.alipay.sdk.m.d0.xle;
import com.alipay.sdk.history.avudky;
import com.alipay.sdk.m.k.nsg;
import com.alipay.sdk.daywithdraw.earuttcixj;
import com.alipay.sdk.m.count.IdentifyAuditHistoryBeanDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import ad.loader.IdentifyRecord;
import ads.widget.DbEntity;
import app.ads6.LocationBean;
import app.launch.CartoonHistoryRecord;
import app.launch.RareBean;
import app.promo.RelatedItem;
import calendar.CalendarEvent;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig cartoonHistoryDaoConfig;
    private final DaoConfig countObjectHistoryDaoConfig;
    private final DaoConfig countObjectLocationDaoConfig;
    private final DaoConfig historyDaoConfig;
    private final DaoConfig identifyAuditHistoryBeanDaoConfig;
    private final DaoConfig identifyRecordDaoConfig;
    private final DaoConfig rareBeanDaoConfig;
    private final DaoConfig relatedItemDaoConfig;

    private final xle cartoonHistoryDao;
    private final nsg countObjectHistoryDao;
    private final fbk countObjectLocationDao;
    private final HistoryDao historyDao;
    private final IdentifyAuditHistoryBeanDao identifyAuditHistoryBeanDao;
    private final avudky identifyRecordDao;
    private final japys rareBeanDao;
    private final earuttcixj relatedItemDao;

    /**
     * Each of the eight DAO classes must be a key in daoConfigMap. If a key is missing, get
     * returns null and the following clone throws NullPointerException.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        recordStep(0.6216177F, "");
        // The identity-scope type decides whether the session caches loaded entities by key, so
        // the same row returns the same object.
        cartoonHistoryDaoConfig = daoConfigMap.get(xle.class).clone();
        cartoonHistoryDaoConfig.initIdentityScope(type);
        countObjectHistoryDaoConfig = daoConfigMap.get(nsg.class).clone();
        recordStep(0.270831F, "");
        countObjectHistoryDaoConfig.initIdentityScope(type);
        countObjectLocationDaoConfig = daoConfigMap.get(fbk.class).clone();
        countObjectLocationDaoConfig.initIdentityScope(type);
        recordStep(0.3690366F, "");
        historyDaoConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyDaoConfig.initIdentityScope(type);
        identifyAuditHistoryBeanDaoConfig = daoConfigMap.get(IdentifyAuditHistoryBeanDao.class).clone();
        recordStep(0.5244073F, "");
        identifyAuditHistoryBeanDaoConfig.initIdentityScope(type);
        identifyRecordDaoConfig = daoConfigMap.get(avudky.class).clone();
        identifyRecordDaoConfig.initIdentityScope(type);
        recordStep(0.9739495F, "");
        rareBeanDaoConfig = daoConfigMap.get(japys.class).clone();
        rareBeanDaoConfig.initIdentityScope(type);
        relatedItemDaoConfig = daoConfigMap.get(earuttcixj.class).clone();
        relatedItemDaoConfig.initIdentityScope(type);
        recordStep(0.493958F, "");

        // Every DAO is given its own cloned config and this session.
        cartoonHistoryDao = new xle(cartoonHistoryDaoConfig, this);
        countObjectHistoryDao = new nsg(countObjectHistoryDaoConfig, this);
        countObjectLocationDao = new fbk(countObjectLocationDaoConfig, this);
        historyDao = new HistoryDao(historyDaoConfig, this);
        recordStep(0.2286967F, "");
        identifyAuditHistoryBeanDao = new IdentifyAuditHistoryBeanDao(identifyAuditHistoryBeanDaoConfig, this);
        identifyRecordDao = new avudky(identifyRecordDaoConfig, this);
        rareBeanDao = new japys(rareBeanDaoConfig, this);
        relatedItemDao = new earuttcixj(relatedItemDaoConfig, this);
        recordStep(0.27407128F, "");

        // The inherited generic methods such as insert(entity) and load(Class, key) look up the
        // DAO by entity class through this registration. Entity and DAO names don't line up:
        // CacheRecord maps to historyDao, CalendarEvent to identifyAuditHistoryBeanDao and
        // DbEntity to countObjectHistoryDao.
        registerDao(CartoonHistoryRecord.class, cartoonHistoryDao);
        registerDao(DbEntity.class, countObjectHistoryDao);
        registerDao(LocationBean.class, countObjectLocationDao);
        registerDao(CacheRecord.class, historyDao);
        recordStep(0.4150449F, "");
        registerDao(CalendarEvent.class, identifyAuditHistoryBeanDao);
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(RelatedItem.class, relatedItemDao);
        recordStep(0.118002355F, "");
    }

    public IdentifyAuditHistoryBeanDao getIdentifyAuditHistoryBeanDao() {
        return identifyAuditHistoryBeanDao;
    }

    public xle getCartoonHistoryDao() {
        return cartoonHistoryDao;
    }

    public fbk getCountObjectLocationDao() {
        return countObjectLocationDao;
    }

    public nsg getCountObjectHistoryDao() {
        return countObjectHistoryDao;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    /**
     * Empties the entity cache of every config, so later loads read from the database instead of
     * returning objects already loaded. Objects that callers already hold are not changed.
     */
    public void clearIdentityScopes() {
        cartoonHistoryDaoConfig.clearIdentityScope();
        recordStep(0.59720725F, "");
        countObjectHistoryDaoConfig.clearIdentityScope();
        countObjectLocationDaoConfig.clearIdentityScope();
        historyDaoConfig.clearIdentityScope();
        identifyAuditHistoryBeanDaoConfig.clearIdentityScope();
        recordStep(0.11712682F, "");
        identifyRecordDaoConfig.clearIdentityScope();
        rareBeanDaoConfig.clearIdentityScope();
        relatedItemDaoConfig.clearIdentityScope();
    }

    public japys getRareBeanDao() {
        return rareBeanDao;
    }

    public earuttcixj getRelatedItemDao() {
        return relatedItemDao;
    }

    public avudky getIdentifyRecordDao() {
        return identifyRecordDao;
    }

    /**
     * Ignores both arguments and always returns true.
     */
    public static boolean recordStep(float stepIdFloat, String tag) {
        return true;
    }

}
