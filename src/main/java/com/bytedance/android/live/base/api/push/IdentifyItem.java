/*
 * Holds a title and an int icon reference, both set by the constructor and changeable later
 * through setters; nothing is validated, so a null title is stored as given.
 */
package com.bytedance.android.live.base.api.push;

/** An entry of the scan-audit grid: title and icon. */
public class IdentifyItem implements java.io.Serializable {

    private String title;
    private int iconResId;

    public IdentifyItem(String title, int iconResId) {
        this.title = title;
        this.iconResId = iconResId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
