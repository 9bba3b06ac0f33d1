/*
 * Serializable holder of two text fields, filled either by the two-argument constructor or by
 * setters after the empty one; values are stored unchecked.
 */
package androidx.interpolator.view.animation;

/** A permission entry: title and why it is asked. */
public class gdshr9 implements java.io.Serializable {

    private String title;
    private String desc;

    /**
     * Leaves both fields null.
     */
    public gdshr9() {
    }

    public gdshr9(String title, String desc) {
        this.title = title;
        this.desc = desc;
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
}
