/*
 * Holds web-screen settings that only the nested Builder can write: the outer class offers getters
 * alone. Each Builder method sets one field on a single instance the Builder owns and returns the
 * Builder for chaining.
 */
package androidx.recyclerview.widget;

/**
 * Settings of a web page screen: address, title, orientation, the back/close/refresh buttons,
 * the toolbar state and the status-bar colour. Built with {@link Builder}.
 */
public class afautrj6 implements java.io.Serializable {

    private String title;
    private String url;
    private int orientation;
    private boolean hasRefresh;
    /**
     * hasBack starts true, so isHasBack reads true unless the Builder sets it false; all other
     * flags start false and the ints start at zero.
     */
    private boolean hasBack = true;
    private boolean hasClose;
    private int toolbarStatus;
    private String statusBarColor;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public static class Builder {

        /**
         * Created once per Builder, so every build call returns this same object, and calling a
         * setter after build still changes the instance already handed out.
         */
        private final afautrj6 config = new afautrj6();

        public Builder title(String title) {
            config.title = title;
            return this;
        }

        public Builder url(String url) {
            config.url = url;
            return this;
        }

        public Builder orientation(int orientation) {
            config.orientation = orientation;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            config.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack) {
            config.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            config.hasClose = hasClose;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            config.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            config.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Returns the live object rather than a copy, so each separate configuration needs a fresh
         * Builder.
         */
        public afautrj6 build() {
            return config;
        }
    }
}
