/*
 * Pairs an int resource id with a selected flag; the flag starts false and changes only through
 * setSelect, so callers track which entry is chosen.
 */
package androidx.constraintlayout.motion.widget;

/** A selectable picture entry: drawable id and selected state. */
public class bybvwbcsho0 implements java.io.Serializable {

    private int resId;
    private boolean select;

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
