/*
 * Serializable holder of web-page options with two setter styles: five setters return this for
 * chaining, while setUrl, setSelfActivity and setBottomTabName return void and end any chain.
 */
package androidx.vectordrawable.graphics.drawable;

/** Parameters for opening a web page: address, title, the activity to open it in and the bottom tab name. */
public class civbxsbnq6 implements java.io.Serializable {

    private String url;
    private String title;
    /**
     * Holds a Class object; Class implements Serializable, so this field does not stop the whole
     * object from being serialized.
     */
    private Class<?> selfActivity;
    private String bottomTabName;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns this so it can be chained, for example setTitle(t).setHasClose(true); setUrl cannot
     * be placed in such a chain because it returns void.
     */
    public civbxsbnq6 setTitle(String title) {
        this.title = title;
        return this;
    }

    public Class<?> getSelfActivity() {
        return selfActivity;
    }

    public void setSelfActivity(Class<?> selfActivity) {
        this.selfActivity = selfActivity;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public void setBottomTabName(String bottomTabName) {
        this.bottomTabName = bottomTabName;
    }

    /**
     * These four fields are declared after the accessors above but behave the same way; each
     * starts null or false.
     */
    private String toolbarBgColor;
    private boolean transparentStatusbar;
    private boolean hasClose;
    private boolean supportPullToRefresh;

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public civbxsbnq6 setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public boolean isTransparentStatusbar() {
        return transparentStatusbar;
    }

    public civbxsbnq6 setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public civbxsbnq6 setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public boolean isSupportPullToRefresh() {
        return supportPullToRefresh;
    }

    public civbxsbnq6 setSupportPullToRefresh(boolean supportPullToRefresh) {
        this.supportPullToRefresh = supportPullToRefresh;
        return this;
    }
}
