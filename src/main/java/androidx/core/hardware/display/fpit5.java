package androidx.core.hardware.display;

/**
 * Options for opening a web page in the app's browser: the address, the title, the toolbar colour,
 * the status-bar style and whether the page has a refresh button. Setters return this, so the
 * options can be built in one chain.
 */
public class fpit5 implements java.io.Serializable {

    private String url;
    private String title;
    private String toolbarBgColor;
    private boolean transparentStatusbar;
    private boolean hasRefresh = true;
    private boolean thirdWeb;
    private String statusBarColor;

    public fpit5 setUrl(String url) {
        this.url = url;
        return this;
    }

    public fpit5 setTitle(String title) {
        this.title = title;
        return this;
    }

    public fpit5 setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public fpit5 setTransparentStatusbar(boolean transparentStatusbar) {
        this.transparentStatusbar = transparentStatusbar;
        return this;
    }

    public fpit5 setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public fpit5 setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
        return this;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    /** Opens an outside site: the address as given, marked as a third-party page. */
    public fpit5 openThirdWebUrl(String url) {
        this.url = url;
        this.thirdWeb = true;
        return this;
    }

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean isTransparentStatusbar() {
        return transparentStatusbar;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isThirdWeb() {
        return thirdWeb;
    }

    /** The options as JSON text, the form a web screen receives them in. */
    @Override
    public String toString() {
        return new com.google.gson.Gson().toJson(this);
    }
}
