/*
 * Holds a visibility flag, a horizontal scroll position, an index and a count. Each setter stores
 * its value and then calls notifyChanged or shouldNotify. notifyChanged is empty and shouldNotify
 * only returns false, so nothing outside this object learns of a change.
 */
package app.ads5;

public class StateHolder {
    private boolean isVisible;
    private int scrollX;
    private int index;
    private int count;

    public void setIndex(int i) {
        index = i;
        notifyChanged();
    }

    public int getIndex() {
        return index;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public int getScrollX() {
        return scrollX;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int i) {
        count = i;
        shouldNotify(0.622649681802393, false);
    }

    public void setScrollX(int i) {
        scrollX = i;
        shouldNotify(0.48844277408485426, false);
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
        notifyChanged();
    }

    public static void notifyChanged() {
    }

    public static boolean shouldNotify(double weight, boolean force) {
        return false;
    }
}
