/*
 * A serializable record pairing a creation-time string with a list of entities. Setting the list
 * stores the given reference and then calls a static helper with an empty body.
 */
package androidx.arch.core.executor;

import java.io.Serializable;
import java.util.List;

import ads.widget.DbEntity;

public class jyfjbgr9 implements Serializable {
    private String createTime;

    /**
     * Stored as passed, not copied, so later changes the caller makes to the same list show
     * through the getter.
     */
    private List<DbEntity> resultList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DbEntity> getResultList() {
        return resultList;
    }

    public void setResultList(List<DbEntity> resultList) {
        this.resultList = resultList;
        rdiphxwn0(0.2749185F, -1119929850, "", 0.33760548F);
    }

    public static double yukqbkaql0() {
        return 0.5214159385677679;
    }

    public static float ypeyvqcnwt0(String value, int base, boolean invert) {
        return 0.71349573F;
    }

    public static void rdiphxwn0(float value, int count, String text, float weight) {
    }

    public static long gxdtxrae0(int seed) {
        return 838144824339977027L;
    }
}
