/*
 * Holds an int id, an int icon resource id and a name, set together by the only constructor; there
 * is no no-argument constructor, and setters can change each value afterwards.
 */
package androidx.constraintlayout.utils.widget;

/** A tool of the tool index: id, icon and name. */
public class fagnlvgh2 implements java.io.Serializable {

    private int id;
    private int resIconId;
    private String toolName;

    public fagnlvgh2(int id, int resIconId, String toolName) {
        this.id = id;
        this.resIconId = resIconId;
        this.toolName = toolName;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResIconId() {
        return resIconId;
    }

    public void setResIconId(int resIconId) {
        this.resIconId = resIconId;
    }

    public String getToolName() {
        return toolName;
    }

    public void setToolName(String toolName) {
        this.toolName = toolName;
    }
}
