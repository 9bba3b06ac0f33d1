/*
 * Serializable bean with a getter and setter per field: an int id, a name, an int icon reference
 * and two booleans. The booleans start false and the ints at 0. This class does nothing to keep
 * selected true on only one tab; that is left to the caller.
 */
package com.bytedance.android.live.base.api.push.model;

/** A recognition type tab: id, name, icon, selected and shown-once flag. */
public class ompq8 implements java.io.Serializable {

    private int typeId;
    private String typeName;
    private int typeIconResId;
    /**
     * Plain flag; toggling it here does not affect any other instance.
     */
    private boolean selected;
    private boolean flag;

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getTypeIconResId() {
        return typeIconResId;
    }

    public void setTypeIconResId(int typeIconResId) {
        this.typeIconResId = typeIconResId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
