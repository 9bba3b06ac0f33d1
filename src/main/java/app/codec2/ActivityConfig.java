package app.codec2;

/**
 * How a page wants its status bar: drawn under it (translucent) and with dark icons.
 */
public class ActivityConfig {

    private boolean translucent = true;
    private boolean darkIcons;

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
}
