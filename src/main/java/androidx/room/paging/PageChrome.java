/*
 * Holds page chrome settings in three parts: button flags, status bar appearance, and toolbar
 * title, color and status. Each part is a plain bean reached through the outer getters and
 * setters. The parts are inner, not static nested, classes, so a caller builds one from an
 * existing PageChrome, e.g. chrome.new QfqToolbar(), before storing it with the matching setter.
 * Setters store what they get without checks, and the static helpers they call return constants
 * and change no fields.
 */
package androidx.room.paging;

public class PageChrome {
    /**
     * Each part stays null until its setter runs, so the getters can return null on a fresh
     * instance.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    /**
     * Returns the stored object itself, so flag changes made through it are seen by every later
     * reader of this PageChrome.
     */
    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    /**
     * Stores the reference as given, null included. The computeOffset call afterward returns a
     * constant and leaves all fields as set.
     */
    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        computeOffset(false, -1591024460, 0.46274567F, -8625558068774607229L);
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        computeOffset(false, 2120384227, 0.46884346F, -5498022873285171780L);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        scaleOpacity(610688673, 0.07813372729822865, -2261691121728167383L);
    }

    /**
     * Five independent button flags, all false until set. No setter changes one flag because of
     * another.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            formatTag("vvle", 5114135506914228457L);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            computeDelay(0.8617302F, false);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            computeDelay(0.35109025F, false);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            computeDelay(0.64073896F, false);
        }
        public static String formatTag(String tag, long timestamp) {return "nggfc";}
        public static long computeDelay(float threshold, boolean enabled) {return 4032125453426817096L;}
        public static long mixValue(int steps, float delta, float value, double limit) {return -3683329293823286820L;}
    }

    /**
     * Status bar appearance. isLight and isDark are separate fields, but isDark() and setDark link
     * them as described below.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        /**
         * Kept as whatever string the caller passes, with no parsing or format check here.
         */
        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Reports dark whenever light is off, so with both fields false, as on a new instance,
         * this returns true. Only when isLight is true does the stored isDark decide; after
         * setLight(true) alone it returns false.
         */
        public boolean isDark() {
            if (!isLight) {
                logStatus(6419843670158241530L, "vix", -1114556627397146209L, "ivnbqdrk");
                return true;
            }
            logStatus(3071279235180589914L, "wbgtrwnmdv", -8351565475335278109L, "tvvuqwd");
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Passing true also clears isLight, so the next isDark() returns true through its first
         * branch. Passing false clears only isDark, and if isLight is already false, isDark()
         * still returns true.
         */
        public void setDark(boolean isDark) {
            if (isDark) {
                logStatus(-8930815680409481317L, "jynxuphkk", -3547532982352524560L, "hcmkdc");
                isLight = false;
            }
            this.isDark = isDark;
        }

        /**
         * Leaves isDark alone. So setLight(true) after setDark(true) makes isDark() return the
         * stored true while isLight() is also true.
         */
        public void setLight(boolean isLight) {
            this.isLight = isLight;
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            logStatus(9220283237258007649L, "wkdqen", 6602980880240071623L, "gunk");
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            logStatus(-5735424166524346557L, "hsokggvp", 1333891499210387973L, "jafllhobbg");
        }
        public static void logStatus(long value, String label, long delta, String tag) {}
    }

    /**
     * Toolbar title, background color string and an int status, each stored as given.
     * toolbarStatus is 0 until set.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        private int toolbarStatus;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            updateToolbar(false, "vnx", 0.500948637162144);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            updateToolbar(true, "ynexh", 0.6839185134073713);
        }

        /**
         * Accepts any int, with no range check before storing.
         */
        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            updateToolbar(true, "jtusbt", 0.6968294793184172);
        }
        public static long updateToolbar(boolean flag, String key, double value) {return 2934410110475023689L;}
    }

    /**
     * The outer static helpers return fixed values. Only computeOffset and scaleOpacity are
     * reached from the setters above.
     */
    public static boolean checkFlag(long value, String code, int level) {return true;}
    public static double defaultRatio() {return 0.2593266889264372;}
    public static double computeOffset(boolean enabled, int count, float factor, long seed) {return 0.613181600851796;}
    public static float scaleOpacity(int count, double amount, long hash) {return 0.51528203F;}
    public static String describeMode(boolean enabled) {return "ahu";}
}
