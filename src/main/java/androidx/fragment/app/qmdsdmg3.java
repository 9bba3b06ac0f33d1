/*
 * Serializable holder of five fields, created through a no-argument or a type-only constructor and
 * then filled by setters; no value is checked.
 */
package androidx.fragment.app;

/** A daily-tool card: feature type, title, icon, background and the list layout it uses. */
public class qmdsdmg3 implements java.io.Serializable {

    private int type;
    private String title;
    /**
     * iconResId and bgColorResId hold zero until set, and Android never assigns zero as a resource
     * id.
     */
    private int iconResId;
    private int bgColorResId;
    private int viewType;

    public qmdsdmg3() {
    }

    /**
     * Leaves every other field at its default: null title, and zero for both ids and viewType.
     */
    public qmdsdmg3(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public int getBgColorResId() {
        return bgColorResId;
    }

    public void setBgColorResId(int bgColorResId) {
        this.bgColorResId = bgColorResId;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
