/*
 * Serializable holder of four values set one at a time through setters; with no constructor
 * arguments, each field stays zero or null until its setter is called.
 */
package androidx.room.util;

/** What a waterfall load ended up showing: the ad type, the cached code and the code really shown. */
public class smacf0 implements java.io.Serializable {

    private int showAdType;
    /**
     * cacheAdCode and cacheAdType are independent fields, and nothing here ties them to showAdType
     * or realShowAdCodeId.
     */
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;

    public int getShowAdType() {
        return showAdType;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public String getCacheAdCode() {
        return cacheAdCode;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public int getCacheAdType() {
        return cacheAdType;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }
}
