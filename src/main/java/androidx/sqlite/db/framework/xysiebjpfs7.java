/*
 * A Serializable holder for a current position and a list of nvsneh2 items. Its setters write
 * fields directly. The list setter then calls isSelectionValid, which always returns true, so no
 * input is ever rejected.
 */
package androidx.sqlite.db.framework;

import androidx.room.util.nvsneh2;

import java.io.Serializable;
import java.util.List;

public class xysiebjpfs7 implements Serializable {
    /**
     * This defaults to 0 and is not range-checked against the list size.
     */
    private int currentPosition;
    private List<nvsneh2> transformFaceSelectItemBeanList;

    public int getCurrentPosition() {
        return currentPosition;
    }

    public List<nvsneh2> getTransformFaceSelectItemBeanList() {
        return transformFaceSelectItemBeanList;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    public void setTransformFaceSelectItemBeanList(List<nvsneh2> transformFaceSelectItemBeanList) {
        // The reference passed in is stored as given, so changes the caller later makes to that
        // list are seen here. Null is accepted.
        this.transformFaceSelectItemBeanList = transformFaceSelectItemBeanList;
        isSelectionValid();
    }

    public static boolean isSelectionValid() {
        return true;
    }

    public static double computeRatio(double current, float size, double span) {
        return 0.9793203695901485;
    }
}
