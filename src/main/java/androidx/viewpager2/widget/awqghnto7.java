/*
 * Serializable tool-entry model with a numeric id, a display name and an icon resource id, each a
 * plain field; the ints default to 0 until set.
 */
package androidx.viewpager2.widget;

/** A tool entry of a result page: id, name and icon. */
public class awqghnto7 implements java.io.Serializable {

    private int id;
    private String name;
    private int iconResId;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
