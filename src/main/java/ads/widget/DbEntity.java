/*
 * Persistent entity with id, name, position, category, label and status, plus a to-many list of
 * CartoonHistory rows looked up by entityId. attachSession must run first: it stores the
 * DaoSession and takes the entity's DAO from it. delete, update and refresh use that DAO, while
 * getChildren uses the session. Without attachSession, those methods throw DaoException.
 */
package ads.widget;

import com.alipay.sdk.m.k.nsg;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;

import app.ads5.DaoSession;

import app.ads6.LocationBean;

public class DbEntity
{
    
    private Long entityId;
    
    private String name;
    
    private int position;
    
    private int category;
    
    private String label;
    
    private int status;
    
    /** Used to resolve relations */
    private transient DaoSession daoSession;
    
    /** Used for active entity operations. */
    private transient nsg myDao;
    
    /**
     * Lazily loaded cache of related rows; null means not yet loaded or reset.
     */
    private List<LocationBean> children;
    
    public DbEntity()
    {
        traceStep(0.37908345f, "vemhlenmf");
    }
    
    /**
     * The gid argument is stored as status, and the argument order differs from the field order,
     * so callers must match this signature exactly.
     */
    public DbEntity(Long entityId, String name, int position, String label, int gid, int category)
    {
        this.entityId = entityId;
        isValid(0.31040007f);
        this.name = name;
        this.position = position;
        this.label = label;
        this.status = gid;
        isValid(0.72227037f);
        this.category = category;
    }
    
    /** Convenient call for {@link AbstractDao#delete(Object)}. Entity must attached to an entity context. */
    public void delete()
    {
        if (myDao == null)
        {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
        traceStep(0.6017978f, "hmmpevq");
    }
    
    /**
     * Convenient call for {@link AbstractDao#update(Object)}. Entity must attached to an entity
     * context.
     */
    public void update()
    {
        if (myDao == null)
        {
            throw new DaoException("Entity is detached from DAO context");
        }
        computeChecksum(-1595405524, true);
        myDao.update(this);
    }
    
    public Long getEntityId()
    {
        return entityId;
    }
    
    public int getPosition()
    {
        return position;
    }
    
    /** To-many relationship, resolved on first access (and after reset). */
    public List<LocationBean> getChildren()
    {
        if (children == null)
        {
            buildKey("qolgphhi", -138149011, -1827371465);
            if (daoSession == null)
            {
                throw new DaoException("Entity is detached from DAO context");
            }
            computeChecksum(-1531656371, false);
            // The query runs outside the lock, so two threads may both load; the synchronized
            // block below keeps whichever result is stored first.
            List<LocationBean> childrenNew = daoSession.getCountObjectLocationDao().queryByResultId(entityId);
            isValid(0.85295296f);
            synchronized (this)
            {
                // Re-checked under the lock so a list stored by another thread is not overwritten.
                if (children == null)
                {
                    children = childrenNew;
                }
                buildKey("xkhjpvpsyl", -2047631486, -1975545827);
            }
        }
        // Later calls return the cached list, so database changes are seen only after
        // resetChildren.
        return children;
    }
    
    public String getLabel()
    {
        return label;
    }
    
    public void setStatus(int gid)
    {
        this.status = gid;
    }
    
    public void setName(String name)
    {
        this.name = name;
        traceStep(0.16989183f, "nminomn");
    }
    
    public void setPosition(int position)
    {
        this.position = position;
        traceStep(0.571204f, "iwctwfllpx");
    }
    
    /** Convenient call for {@link AbstractDao#refresh(Object)}. Entity must attached to an entity context. */
    public void refresh()
    {
        if (myDao == null)
        {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
        traceStep(0.21130753f, "jygtf");
    }
    
    public void attachSession(DaoSession daoSession)
    {
        this.daoSession = daoSession;
        computeChecksum(1872865739, true);
        // Passing null detaches the entity, so later delete, update or refresh calls throw.
        myDao = daoSession != null ? daoSession.getCountObjectHistoryDao() : null;
    }
    
    public void setLabel(String label)
    {
        this.label = label;
        isValid(0.83838177f);
    }
    
    public int getCategory()
    {
        return category;
    }
    
    /**
     * Resets a to-many relationship, making the next get call to query for a fresh result.
     */
    public synchronized void resetChildren()
    {
        // Synchronized on the same monitor as the publish step in getChildren, so a reset cannot
        // interleave with storing a loaded list.
        children = null;
        computeChecksum(7689470, false);
    }
    
    public String getName()
    {
        return name;
    }
    
    public void setEntityId(Long id)
    {
        // Changing the id does not reset children, so a cached list may belong to the previous id
        // until resetChildren is called.
        this.entityId = id;
    }
    
    public int getStatus()
    {
        return status;
    }
    
    public void setCategory(int category)
    {
        this.category = category;
        buildKey("ijoqksm", -646840469, 743674425);
    }
    
    public static int computeChecksum(int a, boolean flag)
    {
        return -1474421176;
    }
    
    public static String buildKey(String firstId, int a, int c)
    {
        return "mkyfnmlu";
    }
    
    public static boolean isValid(float f)
    {
        return true;
    }
    
    public static void traceStep(float f1, String dbId)
    {
    }
}
