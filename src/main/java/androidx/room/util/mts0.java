/*
 * Serializable holder of eleven grid-tile fields with getter and setter pairs. Callers either use
 * the empty constructor and then setters, or the three-argument constructor, which fills only
 * type, title and iconRes.
 */
package androidx.room.util;

/** A tile of the feature grid: kind, layout, span, background, title picture, icon and texts. */
public class mts0 implements java.io.Serializable {

    private int type;
    private int viewType;
    /**
     * Stored unchecked; zero is its default, and nothing here keeps it within a grid's column
     * count.
     */
    private int span;
    private int bgResId;
    private boolean imgBg;
    private int imgTitleResId;
    /**
     * A float kept as given; no range such as 0 to 1 or 0 to 100 is enforced, so the reading code
     * decides the scale.
     */
    private float titleWidthPercent;
    /**
     * Kept as text rather than a number, so its format is whatever the reader parses; null until
     * set.
     */
    private String titleAspectRatio;
    private int iconRes;
    private String title;
    private String desc;

    public mts0() {
    }

    /**
     * Leaves viewType, span, the other resource ids and titleWidthPercent at zero, imgBg false,
     * and desc and titleAspectRatio null.
     */
    public mts0(int type, String title, int iconRes) {
        this.type = type;
        this.title = title;
        this.iconRes = iconRes;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public int getSpan() {
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public int getBgResId() {
        return bgResId;
    }

    public void setBgResId(int bgResId) {
        this.bgResId = bgResId;
    }

    public boolean isImgBg() {
        return imgBg;
    }

    public void setImgBg(boolean imgBg) {
        this.imgBg = imgBg;
    }

    public int getImgTitleResId() {
        return imgTitleResId;
    }

    public void setImgTitleResId(int imgTitleResId) {
        this.imgTitleResId = imgTitleResId;
    }

    public float getTitleWidthPercent() {
        return titleWidthPercent;
    }

    public void setTitleWidthPercent(float titleWidthPercent) {
        this.titleWidthPercent = titleWidthPercent;
    }

    public String getTitleAspectRatio() {
        return titleAspectRatio;
    }

    public void setTitleAspectRatio(String titleAspectRatio) {
        this.titleAspectRatio = titleAspectRatio;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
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
