/*
 * Serializable holder of three text fields plus a cover drawable kept beside them; the text fields
 * travel with the object when it is serialized, but the drawable does not.
 */
package androidx.cursoradapter.widget;

/** A selectable item with a name, a description and a cover read from the assets. */
public class self2 implements java.io.Serializable {

    private String name;
    private String desc;
    private String coverPath;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    /**
     * Marked transient, so after deserialization this is null even if it was set before; it must
     * be set again before it is used.
     */
    private transient android.graphics.drawable.Drawable coverDrawable;
    
    public android.graphics.drawable.Drawable getCoverDrawable() {
        return coverDrawable;
    }
    
    public void setCoverDrawable(android.graphics.drawable.Drawable coverDrawable) {
        this.coverDrawable = coverDrawable;
    }
}
