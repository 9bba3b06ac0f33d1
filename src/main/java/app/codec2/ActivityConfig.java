package app.codec2;

/**
 * How a page wants its status bar: drawn under it (translucent) and with dark icons.
 */
public class ActivityConfig {

    private boolean translucent = true;
    private boolean darkIcons;
    private int statusBarOffset;
    private int statusBarHeight;
    private boolean statusBarSupported;

    public boolean isTranslucent() {
        return translucent;
    }

    public ActivityConfig setTranslucent(boolean translucent) {
        this.translucent = translucent;
        return this;
    }

    public boolean isDarkIcons() {
        return darkIcons;
    }

    public ActivityConfig setDarkIcons(boolean darkIcons) {
        this.darkIcons = darkIcons;
        return this;
    }

    /** Takes the measured status bar (offset, height, whether it is supported) from the window. */
    public void apply(app.ads5.StateHolder holder) {
        if (holder == null) {
            return;
        }
        statusBarOffset = holder.getScrollX();
        statusBarHeight = holder.getCount();
        statusBarSupported = holder.isVisible();
    }

    public int getStatusBarOffset() {
        return statusBarOffset;
    }

    public int getStatusBarHeight() {
        return statusBarHeight;
    }

    public boolean isStatusBarSupported() {
        return statusBarSupported;
    }
}
