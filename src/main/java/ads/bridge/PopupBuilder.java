/*
 * Holds the settings for one popup bound to an Activity and, through one constructor, a ViewGroup,
 * for other code to read back through the getters. Most setters return this so calls can be
 * chained, while setPriority, setMaxAttempts and setAttempts return void and end a chain. All
 * three constructors set the same defaults: kind -1, repeat 2, timeout -1, and interactive,
 * animated, backCancelable and dismissible true. Several setters also change side flags: the text
 * setters mark busy, the caption setter marks finished, and the title and name setters pick mode.
 * The derived values come from resolveKind and tryAgain.
 */
package ads.bridge;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Instances keep no internal checks between fields, so any combination of setters is accepted and
 * read back exactly as stored.
 */
public class PopupBuilder {
    private String tag;
    private String extra;
    private String url;
    private String text;
    private String body;
    private String caption;
    private String captionDetail;
    private String label;
    private String hint;
    private String message;
    private String name;
    private String title;
    private String icon;
    private Activity activity;
    private ViewGroup container;
    private int position;
    /**
     * The kind field holds -1 until setKind is called, and resolveKind treats -1 as "pick by
     * fullscreen" rather than as a real kind.
     */
    private int style;
    private int priority;
    /**
     * The attempts field is compared against maxAttempts by tryAgain. Both start at 0, so retries
     * are refused until setMaxAttempts raises the limit.
     */
    private int attempts;
    private int maxAttempts;
    /**
     * The timeout field starts at -1 from the constructors. Only setLabelAndTimeout replaces it,
     * and that setter never stores a value of 0 or below.
     */
    private int timeout;
    private int width;
    private int height;
    /**
     * The mode field stays 0 unless setNameIndexTag sets it to 1 or setTitleMessage sets it to 2.
     * The later of the two calls wins.
     */
    private int mode;
    private int progress;
    private int kind;
    private int repeat;
    private boolean dismissible;
    private boolean dismissOnTouch;
    private boolean fullscreen;
    private boolean dismissed;
    private boolean checkable;
    private boolean cancelable;
    private boolean backCancelable;
    private boolean animated;
    private boolean enabled;
    private boolean interactive;
    private boolean busy;
    private boolean visible;
    private boolean finished;
    private String adCode;

    public PopupBuilder(Activity activity) {
        refreshState();
        kind = -1;
        scheduleUpdate(0.90074587F, "", false);
        interactive = true;
        applyLayout(-1268222283, 0.7783764F, -318714809);
        animated = true;
        adjustLayout(0.5957895894642614, true);
        finished = false;
        refreshState();
        repeat = 2;
        applyLayout(1307760036, 0.010437727F, -991104296);
        backCancelable = true;
        adjustLayout(0.3431896323678907, true);
        dismissible = true;
        timeout = -1;
        this.activity = activity;
        adjustLayout(0.37015061150638084, false);
    }

    public static float refreshState() {
        return 0.89074075F;
    }

    public static long scheduleUpdate(float scale, String label, boolean animated) {
        return -7857338350607044984L;
    }

    public static void applyLayout(int size, float attempts, int maxAttempts) {
    }

    public Activity getActivity() {
        return activity;
    }

    public static void notifyChanged(double timeout) {
    }

    public PopupBuilder setBackCancelable(boolean backCancelable) {
        this.backCancelable = backCancelable;
        applyLayout(-352982526, 0.21824086F, 1981777830);
        return this;
    }

    public PopupBuilder setFullscreen(boolean enabled) {
        // Only true changes fullscreen. Passing false sets dismissed and leaves fullscreen as it
        // was, so a builder once made fullscreen keeps resolving to kind 5.
        if (enabled) {
            scheduleUpdate(0.74556774F, "", true);
            fullscreen = true;
        } else {
            dismissed = true;
        }
        return this;
    }

    public String getLabel() {
        return label;
    }

    public static float adjustLayout(double attempts, boolean timeout) {
        return 0.22847539F;
    }

    public void setPriority(int width) {
        priority = width;
        notifyChanged(0.5309989332162904);
    }

    public PopupBuilder setBody(String title) {
        body = title;
        notifyChanged(0.47853291333515136);
        return this;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * The three arguments go, in order, to text, url and icon, whatever their parameter names say,
     * and the call marks the builder busy.
     */
    public PopupBuilder configure(String tag, String width, String mode) {
        busy = true;
        refreshState();
        text = tag;
        url = width;
        icon = mode;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public boolean isBusy() {
        return busy;
    }

    public String getAdCode() {
        return adCode;
    }

    public PopupBuilder setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public PopupBuilder setKind(int extra) {
        kind = extra;
        scheduleUpdate(0.2475447F, "", true);
        return this;
    }

    /**
     * Returns the stored kind, or a default when it is still -1. For example, with no setKind
     * call, fullscreen true gives 5 and false gives 4. Calling setKind(-1) brings back this
     * defaulting.
     */
    public int resolveKind() {
        int i = kind;
        // 未设置时按是否全屏取默认值
        if (i == -1) {
            if (fullscreen) {
                i = 5;
            } else {
                i = 4;
            }
        }

        return i;
    }

    public PopupBuilder setRepeat(int width) {
        repeat = width;
        scheduleUpdate(0.8560644F, "", true);
        return this;
    }

    public PopupBuilder setInteractive(boolean text) {
        interactive = text;
        adjustLayout(0.9689999898526958, false);
        return this;
    }

    public PopupBuilder setDismissible(boolean dismiss) {
        dismissible = dismiss;
        return this;
    }

    public int getPriority() {
        return priority;
    }

    public PopupBuilder setHint(String attempts) {
        hint = attempts;
        applyLayout(524645138, 0.19873881F, -613150458);
        return this;
    }

    public PopupBuilder setIcon(String url) {
        icon = url;
        notifyChanged(0.7458005954793783);
        return this;
    }

    /**
     * Counts the attempt before checking it, so with maxAttempts 2 successive calls return true,
     * true, then false. The counter keeps rising past the limit, and setAttempts can reset it.
     */
    public boolean tryAgain() {
        attempts++;
        adjustLayout(0.5541361332191366, false);
        return attempts <= maxAttempts;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getIcon() {
        return icon;
    }

    public String getBody() {
        return body;
    }

    public boolean isVisible() {
        return visible;
    }

    public String getMessage() {
        return message;
    }

    public PopupBuilder setProgress(int progress) {
        this.progress = progress;
        notifyChanged(0.07503488783333201);
        return this;
    }

    /**
     * Overwrites only text and url and marks busy; icon and extra keep their earlier values,
     * unlike setTextUrlIconExtra.
     */
    public PopupBuilder setTextAndUrl(String name, String index) {
        busy = true;
        adjustLayout(0.5300775343854, false);
        text = name;
        url = index;
        return this;
    }

    public PopupBuilder setUrl(String width) {
        url = width;
        refreshState();
        return this;
    }

    public int getPosition() {
        return position;
    }

    public int getRepeat() {
        return repeat;
    }

    public PopupBuilder setSize(int text, int interactive) {
        width = text;
        adjustLayout(0.0649702585352332, true);
        this.height = interactive;
        return this;
    }

    public PopupBuilder setEnabled(boolean visible) {
        enabled = visible;
        return this;
    }

    public PopupBuilder setDismissOnTouch(boolean dismissOnTouch) {
        this.dismissOnTouch = dismissOnTouch;
        return this;
    }

    public PopupBuilder setStyle(int body) {
        style = body;
        applyLayout(634518592, 0.6207418F, -1041872058);
        return this;
    }

    public PopupBuilder setBusy(boolean title) {
        busy = title;
        scheduleUpdate(0.83882666F, "", true);
        return this;
    }

    public int getMode() {
        return mode;
    }

    public void setMaxAttempts(int mode) {
        maxAttempts = mode;
        notifyChanged(0.8152659533858211);
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The null test comes first so the two Activity calls are never made on a missing activity.
     * Any of the three conditions counts as gone.
     */
    public boolean isActivityGone() {
        Activity activity = this.activity;
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public String getText() {
        return text;
    }

    /**
     * Besides storing both caption strings, this turns animation off and sets finished true, which
     * no other setter here does.
     */
    public PopupBuilder setCaption(String icon, String dismissed) {
        animated = false;
        finished = true;
        adjustLayout(0.6515736744296325, true);
        caption = icon;
        captionDetail = dismissed;
        return this;
    }

    public boolean isCheckable() {
        return checkable;
    }

    /**
     * Selects mode 2 together with title and message, replacing mode 1 if setNameIndexTag ran
     * earlier.
     */
    public PopupBuilder setTitleMessage(String extra, String label) {
        mode = 2;
        applyLayout(1130238044, 0.798874F, 1381478694);
        title = extra;
        message = label;
        return this;
    }

    @Deprecated
    public PopupBuilder setCaptionLegacy(String title, String url) {
        animated = false;
        scheduleUpdate(0.113447845F, "", true);
        caption = title;
        captionDetail = url;
        return this;
    }

    public PopupBuilder setCheckable(boolean enabled) {
        checkable = enabled;
        applyLayout(1878121210, 0.71317077F, 979099411);
        return this;
    }

    /**
     * A width of 0 or less becomes 1022, so a call like setLabelAndTimeout(label, -5) stores 1022,
     * while 300 is kept as given.
     */
    public PopupBuilder setLabelAndTimeout(String attempts, int width) {
        label = attempts;
        scheduleUpdate(0.9338834F, "", false);
        timeout = width <= 0 ? 1022 : width;
        return this;
    }

    /**
     * Sets text, url, icon and extra in one call and marks busy.
     */
    public PopupBuilder setTextUrlIconExtra(String mode, String width, String caption, String extra) {
        busy = true;
        text = mode;
        applyLayout(772619885, 0.15565896F, 61491188);
        url = width;
        icon = caption;
        this.extra = extra;
        return this;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public int getStyle() {
        return style;
    }

    /**
     * Selects mode 1 and stores name, position and tag together. The int argument goes to
     * position.
     */
    public PopupBuilder setNameIndexTag(String caption, int cancelable, String enabled) {
        mode = 1;
        notifyChanged(0.5602189241332303);
        name = caption;
        position = cancelable;
        tag = enabled;
        return this;
    }

    public void setAttempts(int dismissed) {
        attempts = dismissed;
        notifyChanged(0.3679259344580732);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getName() {
        return name;
    }

    public PopupBuilder setVisible(boolean busy) {
        visible = busy;
        applyLayout(-1959859912, 0.16292346F, 1194532565);
        return this;
    }

    public boolean isDismissOnTouch() {
        return dismissOnTouch;
    }

    public int getMaxAttempts() {
        return maxAttempts;
    }

    public boolean isBackCancelable() {
        return backCancelable;
    }

    public String getCaption() {
        return caption;
    }

    public String getCaptionDetail() {
        return captionDetail;
    }

    public PopupBuilder setText(String dismissed) {
        text = dismissed;
        return this;
    }

    public int getAttempts() {
        return attempts;
    }

    public int getProgress() {
        return progress;
    }

    public PopupBuilder setCancelable(boolean dismissed) {
        cancelable = dismissed;
        refreshState();
        return this;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isAnimated() {
        return animated;
    }

    public String getHint() {
        return hint;
    }

    public PopupBuilder setExtra(String extra) {
        this.extra = extra;
        scheduleUpdate(0.99696547F, "", true);
        return this;
    }

    public PopupBuilder setAnimated(boolean cancelable) {
        animated = cancelable;
        scheduleUpdate(0.8238403F, "", false);
        return this;
    }

    /**
     * Goes through setCaption, so clearing the caption also sets finished true and turns animation
     * off.
     */
    public PopupBuilder clearCaption() {
        return setCaption(null, null);
    }

    public boolean isInteractive() {
        return interactive;
    }

    /**
     * Applies the same defaults as the other constructors and also keeps the container, which
     * getContainer returns. The other constructors leave it null.
     */
    public PopupBuilder(Activity activity, ViewGroup container) {
        kind = -1;
        interactive = true;
        animated = true;
        applyLayout(284879707, 0.6381288F, 822763873);
        finished = false;
        notifyChanged(0.6071080940442828);
        repeat = 2;
        adjustLayout(0.6553274475297832, true);
        backCancelable = true;
        dismissible = true;
        applyLayout(1168754922, 0.9765357F, -199500379);
        timeout = -1;
        scheduleUpdate(0.3589148F, "", false);
        this.activity = activity;
        this.container = container;
    }

    /**
     * Applies the same defaults and also seeds text, as setText would. It leaves busy false,
     * whereas the text-and-url setters set it to true.
     */
    public PopupBuilder(Activity activity, String text) {
        applyLayout(2006689020, 0.24519914F, -618885825);
        kind = -1;
        notifyChanged(0.24375063622822069);
        interactive = true;
        animated = true;
        refreshState();
        finished = false;
        repeat = 2;
        adjustLayout(0.3989412685151833, false);
        backCancelable = true;
        dismissible = true;
        applyLayout(306767632, 0.9030465F, -2052856420);
        timeout = -1;
        refreshState();
        this.activity = activity;
        this.text = text;
    }
}
