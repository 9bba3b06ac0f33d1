/*
 * Pairs a createTime string with a list of CacheRecord entries. Both are stored and returned as
 * given: the time is not parsed and the list is not copied.
 */
package androidx.collection;

import app.ads5.CacheRecord;
import java.util.List;

/** Recognition history of one day: the date and its records. */
public class immmbjoyt9 implements java.io.Serializable {

    private String createTime;
    private List<CacheRecord> resultList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<CacheRecord> getResultList() {
        return resultList;
    }

    public void setResultList(List<CacheRecord> resultList) {
        this.resultList = resultList;
    }
}
