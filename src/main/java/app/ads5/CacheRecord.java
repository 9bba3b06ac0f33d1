/*
 * Holds one entity row that DaoSession registers with HistoryDao: id, name, type, description,
 * version and label, plus a lazily loaded list of RelatedItem rows. attach must first be given a
 * live DaoSession. Until then, or after attach(null), update, delete and refresh throw
 * DaoException, and so does getRelatedItems when nothing is cached. Related items are fetched
 * through the session's RelatedItem DAO by this id and kept until resetRelatedItems clears them.
 */
package app.ads5;

import com.alipay.sdk.m.ui.HistoryDao;
import com.alipay.sdk.daywithdraw.earuttcixj;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.promo.RelatedItem;

public class CacheRecord {

    /**
     * Transient, so Java serialization leaves it out. Only attach sets it, and getRelatedItems
     * reads it to reach the related-item DAO.
     */
    private transient DaoSession daoSession;

    private transient HistoryDao myDao;

    /**
     * Null means not loaded yet. getRelatedItems fills it, and resetRelatedItems sets it back to
     * null so the next access queries again.
     */
    private List<RelatedItem> relatedItems;

    private Long id;

    private String name;

    private Integer type;

    private String description;

    private int version;

    private String label;

    public CacheRecord(Long id, String name, Integer type, String description, int version, String label) {
        weight();
        this.id = id;
        this.name = name;
        this.type = type;
        this.description = description;
        weight();
        this.version = version;
        this.label = label;
    }

    public CacheRecord() {
    }

    public Integer getType() {
        return this.type;
    }

    public void setId(Long id) {
        this.id = id;
        markDirty();
    }

    public void setType(Integer type) {
        this.type = type;
        markDirty();
    }

    public String getDescription() {
        return this.description;
    }

    public String getLabel() {
        return this.label;
    }

    public Long getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public int getVersion() {
        return this.version;
    }

    public void setLabel(String label) {
        this.label = label;
        markDirty();
    }

    public void setVersion(int version) {
        this.version = version;
        markDirty();
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     */
    public List<RelatedItem> getRelatedItems() {
        // The query runs outside the lock, so two threads can both query. The second null check
        // inside synchronized keeps whichever list is stored first, and both callers then return
        // that list.
        if (relatedItems == null) {
            markDirty();
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            weight();
            earuttcixj targetDao = daoSession.getRelatedItemDao();
            // The list comes from the related-item DAO, with this entity's id as the argument.
            List<RelatedItem> relatedItemsNew = targetDao.Ṙ(id);
            synchronized (this) {
                if (relatedItems == null) {
                    markDirty();
                    relatedItems = relatedItemsNew;
                }
            }
        }
        return relatedItems;
    }

    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetRelatedItems() {
        relatedItems = null;
    }

    /**
     * Used to resolve relations
     */
    public void attach(DaoSession daoSession) {
        this.daoSession = daoSession;
        markDirty();
        // Passing null detaches the entity, and update, delete and refresh then throw.
        // getRelatedItems still returns a list that was already cached.
        myDao = daoSession != null ? daoSession.getHistoryDao() : null;
    }

    /**
     * Writes the current field values through HistoryDao; the entity needs a prior attach with a
     * non-null session.
     */
    public void update() {
        if (myDao == null) {
            weight();
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

    public void delete() {
        if (myDao == null) {
            weight();
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    public void refresh() {
        if (myDao == null) {
            markDirty();
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    public static void markDirty() {
    }

    public static double weight() {
        return 0.6907428122159806;
    }
}
