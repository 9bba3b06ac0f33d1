/*
 * Wraps an int icon resource id with a selected flag; the no-argument constructor leaves the id 0,
 * the one-argument one sets it, and both leave the flag false.
 */
package androidx.core.graphics.drawable;

/** A selectable logo: icon and selected state. */
public class ily9 implements java.io.Serializable {

    private int iconResId;
    private boolean select;

    public ily9() {
    }

    public ily9(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
