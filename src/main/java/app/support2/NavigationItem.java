package app.support2;

/**
 * Setting of one bottom tab (from the app's module list): its red dot (text, background, animation,
 * square shape, whether it shows and whether the seen state is kept), the tip bubble over it, and
 * the stored status and version that ModuleManager keeps per tab.
 */
public class NavigationItem {
    /** Module url path of the tab (or key when there is no path). */
    public String path;
    public String key;
    public String fallbackKey;
    /** Text in the red dot; null for a plain dot. */
    public String dotText;
    public boolean showDot;
    /** Tip bubble text shown over the tab, and where it points. */
    public String tipText;
    public int tipTarget;
    /** The dot stays hidden once seen (status kept under key). */
    public boolean saveState;
    /** Resource names of the dot background and animation. */
    public String dotBackground;
    public String dotAnimation;
    public boolean ratioSquare;
    /** Stored state: 1 once the dot was seen. */
    public int status;
    public String version;

    public NavigationItem() {
    }

    public NavigationItem(String path, String key, String dotText, boolean showDot, String tipText,
                          boolean saveState, String dotBackground, String dotAnimation, boolean ratioSquare,
                          String version) {
        this.path = path;
        this.key = key;
        this.dotText = dotText;
        this.showDot = showDot;
        this.tipText = tipText;
        this.saveState = saveState;
        this.dotBackground = dotBackground;
        this.dotAnimation = dotAnimation;
        this.ratioSquare = ratioSquare;
        this.version = version;
    }

    public String getVersion() {
        return version;
    }
}
