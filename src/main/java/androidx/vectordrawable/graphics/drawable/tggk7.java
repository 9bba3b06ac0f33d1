/*
 * Serializable holder of a timed entry with getter and setter pairs; the four-argument constructor
 * sets everything except remainTime, which stays zero until setRemainTime is called.
 */
package androidx.vectordrawable.graphics.drawable;

/** A timed tool entry: type, texts and its countdown. */
public class tggk7 implements java.io.Serializable {

    private int typeId;
    private String title;
    private String desc;
    /**
     * Both times are longs with no unit enforced here, and nothing keeps remainTime at or below
     * totalTime, so a reader should not assume it is.
     */
    private long totalTime;
    private long remainTime;

    /**
     * Leaves the strings null and the numbers zero.
     */
    public tggk7() {
    }

    public tggk7(int typeId, String title, String desc, long totalTime) {
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.totalTime = totalTime;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public long getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(long totalTime) {
        this.totalTime = totalTime;
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setRemainTime(long remainTime) {
        this.remainTime = remainTime;
    }
}
