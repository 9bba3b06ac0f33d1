/*
 * Holds two strings, desc and content, with an int icon resource id; all start unset, as null or
 * 0, and are filled through setters.
 */
package androidx.core.content;

/** One measured value of a result page: label, value and icon. */
public class dwwudmaag6 implements java.io.Serializable {

    private String desc;
    private String content;
    private int iconResId;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }
}
