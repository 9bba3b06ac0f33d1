/*
 * Holds an id, url, name, int type and signed flag, filled either all at once through the
 * five-argument constructor or field by field through setters after the empty constructor.
 */
package androidx.core.location;

/** An agreement of the short-drama service: id, address, name, kind and whether the user signed it. */
public class xoktxoyi7 implements java.io.Serializable {

    private String id;
    private String url;
    private String name;
    private int type;
    private boolean signed;

    /**
     * Leaves strings null, type 0 and signed false until setters run.
     */
    public xoktxoyi7() {
    }

    /**
     * Arguments are stored as given, in this order, with no checks; null strings are kept.
     */
    public xoktxoyi7(String id, String url, String name, int type, boolean signed) {
        this.id = id;
        this.url = url;
        this.name = name;
        this.type = type;
        this.signed = signed;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isSigned() {
        return signed;
    }

    public void setSigned(boolean signed) {
        this.signed = signed;
    }
}
