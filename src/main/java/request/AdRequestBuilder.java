package request;

import android.view.ViewGroup;

/**
 * One ad request for the ad facade (yaweckgbus6): the ad code, where and how large the ad is shown,
 * whether the SDK may serve it from its cache, and one retry when the first load fails.
 */
public class AdRequestBuilder {
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int ORIENTATION_HORIZONTAL = 2;

    private String code;
    private ViewGroup container;
    private int width;
    private int height;
    private int marginHorizontal;
    private boolean cacheEnabled = true;
    private boolean retryEnabled = true;
    private boolean retried;
    private boolean clearContainer;
    // Banners attach at once, interstitials report success, videos must be watched through.
    private boolean showFlag = true;
    private int mode;
    private int orientation = ORIENTATION_VERTICAL;

    public AdRequestBuilder withCode(String code) {
        this.code = code;
        return this;
    }

    public AdRequestBuilder setCode(String code) {
        return withCode(code);
    }

    public AdRequestBuilder setAdCode(String code) {
        return withCode(code);
    }

    public AdRequestBuilder setSlotId(String code) {
        return withCode(code);
    }

    public String getCode() {
        return code;
    }

    public AdRequestBuilder withContainer(ViewGroup container) {
        this.container = container;
        return this;
    }

    public AdRequestBuilder setView(ViewGroup container) {
        return withContainer(container);
    }

    public ViewGroup getContainer() {
        return container;
    }

    /** Width of the ad; 0 lets the facade use the screen width less the margins. */
    public int getWidth() {
        return width > 0 && marginHorizontal > 0 ? width - 2 * marginHorizontal : width;
    }

    public AdRequestBuilder setWidth(int width) {
        this.width = width;
        return this;
    }

    public AdRequestBuilder setMarginHorizontal(int marginHorizontal) {
        this.marginHorizontal = marginHorizontal;
        return this;
    }

    public int getHeight() {
        return height;
    }

    public AdRequestBuilder setExpectHeight(int height) {
        this.height = height;
        return this;
    }

    public AdRequestBuilder setShouldCache(boolean cache) {
        this.cacheEnabled = cache;
        return this;
    }

    public AdRequestBuilder setAutoCache(boolean cache) {
        return setShouldCache(cache);
    }

    public boolean isCacheEnabled() {
        return cacheEnabled;
    }

    /** Whether a failed load is tried once more. */
    public AdRequestBuilder setAutoBackup(boolean retry) {
        this.retryEnabled = retry;
        return this;
    }

    public boolean canRetry() {
        return retryEnabled && !retried;
    }

    public void markRetried() {
        retried = true;
    }

    /** Prepares the retry: marks it used and takes the new code and container when given. */
    public AdRequestBuilder reset(String code, ViewGroup container) {
        markRetried();
        if (code != null) this.code = code;
        if (container != null) this.container = container;
        return this;
    }

    public AdRequestBuilder setClearContainer(boolean clear) {
        this.clearContainer = clear;
        return this;
    }

    /** Whether the container is emptied once the ad is clicked. */
    public boolean shouldClearContainer() {
        return clearContainer;
    }

    /** A video that may be skipped is not required to be watched through (the show flag). */
    public AdRequestBuilder setSkippable(boolean skippable) {
        this.showFlag = !skippable;
        return this;
    }

    public AdRequestBuilder setAllowSkip(boolean skippable) {
        return setSkippable(skippable);
    }

    public boolean getShowFlag() {
        return showFlag;
    }

    /** 5 asks for a full-screen video, anything else for a reward video. */
    public AdRequestBuilder setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public int getMode() {
        return mode;
    }

    public AdRequestBuilder setOrientation(int orientation) {
        this.orientation = orientation;
        return this;
    }

    public int getOrientation() {
        return orientation;
    }

    public boolean isVertical() {
        return orientation != ORIENTATION_HORIZONTAL;
    }
}
