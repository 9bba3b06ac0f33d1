/*
 * Holds the settings for one fullscreen ad request and steps through a comma-separated list of ad
 * unit IDs. The chainable setters and configure methods store one ID string and one order value
 * for each request type. prepareAdRequest picks one string by type, splits it once into idList,
 * copies the kind, order and current ID onto a shared PopupBuilder, and returns that builder.
 * advanceToNextId moves the cursor and rewrites the builder's text, while peekNextId looks ahead
 * without moving it; both need prepareAdRequest to have built idList first.
 */
package ads.fullscreen;

import android.app.Activity;
import android.text.TextUtils;

import ads.bridge.PopupBuilder;
import app.ui.AdCallback;

public class AdRequestBuilder {

    private Activity activity;
    /**
     * Comma-separated IDs used when type is 0; the secondary, tertiary and fallback strings serve
     * types 2, 3 and every other type except -1.
     */
    private String primaryIds;
    private String secondaryIds;
    private String tertiaryIds;
    private String fallbackIds;
    /**
     * The order values have no standalone setters; prepareAdRequest passes the one for the chosen
     * type to setProgress.
     */
    private int primaryOrder;
    private int secondaryOrder;
    private int tertiaryOrder;
    private int fallbackOrder;
    /**
     * Fixed at construction; decides which ID string and kind prepareAdRequest uses.
     */
    private int type;
    /**
     * Cursor into idList; prepareAdRequest resets it to 0 when it first builds the list.
     */
    private int index;
    /**
     * Applied through setMaxAttempts each time prepareAdRequest finds a current ID.
     */
    private int timeout;
    /**
     * Only markExhausted sets this, and nothing in this class clears it.
     */
    private boolean exhausted;
    private PopupBuilder adRequest;
    /**
     * Stays null until prepareAdRequest runs with a type other than -1; once built it is not
     * rebuilt, so later changes to the ID strings do not reach it.
     */
    private String[] idList;
    private int shownCount;
    private AdCallback.Listener listener;
    private String tag;
    private String scene;
    private String source;

    public AdRequestBuilder(Activity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getPrimaryIds() {
        return primaryIds;
    }

    public AdRequestBuilder setPrimaryIds(String primaryIds) {
        this.primaryIds = primaryIds;
        return this;
    }

    public String getSecondaryIds() {
        return secondaryIds;
    }

    public AdRequestBuilder setSecondaryIds(String secondaryIds) {
        this.secondaryIds = secondaryIds;
        return this;
    }

    public String getTertiaryIds() {
        return tertiaryIds;
    }

    public AdRequestBuilder setTertiaryIds(String tertiaryIds) {
        this.tertiaryIds = tertiaryIds;
        return this;
    }

    public String getFallbackIds() {
        return fallbackIds;
    }

    public AdRequestBuilder setFallbackIds(String fallbackIds) {
        this.fallbackIds = fallbackIds;
        return this;
    }

    public int getPrimaryOrder() {
        return primaryOrder;
    }

    public int getSecondaryOrder() {
        return secondaryOrder;
    }

    public int getTertiaryOrder() {
        return tertiaryOrder;
    }

    public int getFallbackOrder() {
        return fallbackOrder;
    }

    public PopupBuilder getAdRequest() {
        return adRequest;
    }

    public AdRequestBuilder setAdRequest(PopupBuilder adRequest) {
        this.adRequest = adRequest;
        return this;
    }

    public int getType() {
        return type;
    }

    public int getIndex() {
        return index;
    }

    /**
     * Has no bounds check: prepareAdRequest applies the ID only when index is below idList.length,
     * and a value set before the first prepareAdRequest is overwritten with 0.
     */
    public AdRequestBuilder setIndex(int index) {
        this.index = index;
        return this;
    }

    public int getTimeout() {
        return timeout;
    }

    public AdRequestBuilder setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public int getShownCount() {
        return shownCount;
    }

    /**
     * Adds the argument to the running total rather than replacing it, so a negative argument
     * lowers the count.
     */
    public void addShownCount(int shownCount) {
        this.shownCount += shownCount;
    }

    public AdRequestBuilder configurePrimary(String primaryIds, int primaryOrder) {
        this.primaryIds = primaryIds;
        this.primaryOrder = primaryOrder;
        return this;
    }

    public AdRequestBuilder configureSecondary(String secondaryIds, int secondaryOrder) {
        this.secondaryIds = secondaryIds;
        this.secondaryOrder = secondaryOrder;
        return this;
    }

    public AdRequestBuilder configureTertiary(String tertiaryIds, int tertiaryOrder) {
        this.tertiaryIds = tertiaryIds;
        this.tertiaryOrder = tertiaryOrder;
        return this;
    }

    public AdRequestBuilder configureFallback(String fallbackIds, int fallbackOrder) {
        this.fallbackIds = fallbackIds;
        this.fallbackOrder = fallbackOrder;
        return this;
    }

    public boolean isExhausted() {
        return exhausted;
    }

    public AdRequestBuilder markExhausted() {
        this.exhausted = true;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public AdRequestBuilder setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public String getScene() {
        return scene;
    }

    public AdRequestBuilder setScene(String scene) {
        this.scene = scene;
        return this;
    }

    public String getSource() {
        return source;
    }

    public AdRequestBuilder setSource(String source) {
        this.source = source;
        return this;
    }

    public AdRequestBuilder setListener(AdCallback.Listener listener) {
        this.listener = listener;
        return this;
    }

    public AdCallback.Listener getListener() {
        return listener;
    }

    /**
     * Creates the builder on the first call, builds idList once, and reapplies the ID at index and
     * the timeout on every call. For example, with type 0 and primaryIds "a,b", the first call
     * sets kind 1, progress primaryOrder and text "a"; after advanceToNextId, another call keeps
     * the list and sets text "b".
     */
    public PopupBuilder prepareAdRequest() {
        if (adRequest == null) {
            adRequest = new PopupBuilder(activity);
        }

        if (idList == null) {
            // Runs only when the list is built, so any index set earlier is discarded here.
            index = 0;
            switch (type) {
                // With type -1 idList stays null, this block runs again on every call, the builder
                // gets no text, and advanceToNextId and peekNextId report no IDs.
                case -1:
                    // 类型为 -1 时不加载ID列表
                    break;
                case 0:
                    // The chosen ID string must not be null, or split throws NullPointerException.
                    // split drops trailing empty entries but keeps inner ones, so "a,,b" yields
                    // three entries with an empty middle one.
                    idList = primaryIds.split(",");
                    adRequest.setKind(1);
                    adRequest.setProgress(primaryOrder);
                    break;
                case 2:
                    idList = secondaryIds.split(",");
                    adRequest.setKind(5);
                    adRequest.setProgress(secondaryOrder);
                    break;
                case 3:
                    idList = tertiaryIds.split(",");
                    adRequest.setKind(3);
                    adRequest.setProgress(tertiaryOrder);
                    break;
                // Also covers type 1 and any value other than -1, 0, 2 and 3.
                default:
                    idList = fallbackIds.split(",");
                    adRequest.setKind(4);
                    adRequest.setProgress(fallbackOrder);
                    break;
            }
        }
        // When index has run past the end, the builder keeps its earlier text and timeout.
        if (idList != null && idList.length > index) {
            adRequest.setText(idList[index]);
            adRequest.setMaxAttempts(timeout);
        }
        return adRequest;
    }

    /**
     * 更新索引至下一个ID，并刷新当前 adRequest 的文本标识。
     *
     * @return 是否成功更新至下一个ID；若没有更多ID或当前已是列表末尾，则返回 false。
     */
    public boolean advanceToNextId() {
        // 尝试切换到下一个ID
        index++;

        // 如果idList为空，或者已经是最后一个ID，则无法继续迭代
        if (idList == null || index >= idList.length) {
            // index stays incremented even when this returns false, so repeated calls keep pushing
            // it past the end.
            return false;
        }

        // 获取当前索引对应的ID；若为空字符串，则递归尝试下一个ID
        String newId = idList[index];

        if (!TextUtils.isEmpty(newId)) {
            // 更新 adRequest 的文本ID
            adRequest.setText(newId);
            return true;
        } else {
            // Each empty entry uses up one index, so the recursion is no deeper than the list.
            // With "a,,b" at index 0, index 1 is empty, the recursive call moves to index 2 and
            // sets "b".
            return advanceToNextId();
        }
    }

    /**
     * 查看下一个可用的广告ID，不更改当前索引状态。
     *
     * @return 下一个可用的广告ID；如果没有更多ID，则返回null。
     */
    public String peekNextId() {
        // 计算下一个索引位置
        int nextIndex = index + 1;

        // 如果ID列表未加载，或下一个索引超过或等于数组长度，表示无更多ID，返回null
        if (idList == null || nextIndex >= idList.length) {
            // Unlike advanceToNextId, this can return an empty entry; it also returns null before
            // prepareAdRequest has built the list.
            return null;
        }

        // 否则，返回下一个索引对应的ID
        return idList[nextIndex];
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void ignoreFlags(float a, boolean b, float c) {}

    /**
     * Returns the same constant whatever the arguments.
     */
    public static double constantDouble(double a, int b) {
        return 0.670674865177368;
    }

    /**
     * Ignores its arguments and does nothing.
     */
    public static void ignoreMixedArgs(double a, String b, int c, long d) {}

    /**
     * Returns an empty string whatever the arguments.
     */
    public static String emptyString(int a, float b) {
        return "";
    }

    /**
     * Returns the same constant on every call.
     */
    public static float constantFloat() {
        return 0.3670044F;
    }


}
