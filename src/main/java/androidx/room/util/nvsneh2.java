/*
 * Serializable holder of four fields with getter and setter pairs; the select flag is kept on each
 * object, so setting it on one entry does not clear it on others.
 */
package androidx.room.util;

/** A face-transform choice: id, cover, description and selected state. */
public class nvsneh2 implements java.io.Serializable {

    private int id;
    private String desc;
    /**
     * Zero until set, and Android never assigns zero as a resource id.
     */
    private int coverResId;
    private boolean select;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCoverResId() {
        return coverResId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
