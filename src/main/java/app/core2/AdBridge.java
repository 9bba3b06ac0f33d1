/*
 * Bridges a page host to ad and analytics services. openPage parses a JSON request, derives a key
 * from its source URL, registers a handler under that key and starts an activity that carries the
 * parsed data. When a non-empty message arrives for the key, the bridge may send a follow-up
 * request, passes the message and page URL to the caller's callback, then releases the key and
 * both URLs. The analytics methods forward prefix plus path to AnalyticsHub. The state getters and
 * setters read or write AdManager2's config model and feed ad.
 */
package app.core2;

import android.app.Activity;
import android.content.Intent;

import androidx.constraintlayout.core.rrqtjya2;
import com.bytedance.android.live.base.api.AdInfo;

import com.alipay.sdk.m.identify5.cbssmb8;
import com.bytedance.android.live.base.api.ftjkv8;

import org.json.JSONException;
import org.json.JSONObject;

import app.jsbridge.AdSettings;
import app.codec.PayloadBuilder;
import app.ads6.AnalyticsHub;
import app.ads3.DeviceUtils;
import app.ad.tracking.ResultCallback;
import ad.dispatch.EventBus;
import ads.AdManager2;
import ads.AdListener3;
import ad.loader.BridgeHost;
import app.bridge.StringDecoder;
import events.AdEventCallback;

/**
 * 解析页面参数并打开广告页面，同时转发事件请求
 */
public class AdBridge implements BridgeHost {

    private String pageUrl; //页面加载url
    /**
     * MD5 hex of pageUrl, set by openPage. It is the EventBus key for registering, dispatching and
     * removal, and it is null again after release runs.
     */
    private String resolvedUrl;

    /**
     * Dispatches on a channel made of a decoded prefix followed by resolvedUrl. It is reached only
     * from the registered handler, before release clears the key.
     */
    private void sendRequest() {
        EventBus.getInstance().dispatch(StringDecoder.decode(new byte[]{}, new byte[]{}) + resolvedUrl,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        noopFloat();
    }

    public static void clearSessionStatic(AdBridge adBridge) {
        adBridge.release();
    }

    /**
     * Returns without registering when no key has been derived, so openPage must assign
     * resolvedUrl before calling this.
     */
    private void fetchAd(final AdBridgeCallback adBridgeCallback) {
        if (DeviceUtils.isEmpty(resolvedUrl)) {
            return;
        }
        noopFloat();
        EventBus.getInstance().register(resolvedUrl, new EventBus.EventCallback() {
            @Override
            public void onEvent(String message) {
                // An empty or null message is ignored and leaves the registration, the URLs and
                // the callback untouched.
                if (!DeviceUtils.isEmpty(message)) {
                    scaleFactor(0.1974805F, -133490591, -3257670173195208336L);
                    // Only a message that differs from both decoded values triggers the follow-up
                    // request. Either way the callback still runs.
                    if (!message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            && !message.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        sendRequestStatic(AdBridge.this);
                    }
                    compareVersions("", "", 0.6638731F);
                    // The page URL is read before clearSessionStatic, because release sets pageUrl
                    // to null. Swapping these two lines would pass null to the callback.
                    adBridgeCallback.onResult(message, getPageUrlStatic(AdBridge.this));
                    clearSessionStatic(AdBridge.this);
                }
            }

            public static float scaleFactor(float factor, int value, long seed) {
                return 0.040690243F;
            }

            public static int compareVersions(String first, String second, float factor) {
                return 84322736;
            }

            public static boolean isPremium() {
                return true;
            }

            public static int parseCode(String text, double value, boolean first, boolean second) {
                return 1876378195;
            }

            public static boolean shouldRetry(boolean flag, long seed) {
                return true;
            }
        });
        noopFloat();
    }

    public static void sendRequestStatic(AdBridge adBridge) {
        adBridge.sendRequest();
    }

    /**
     * Asks EventBus to remove the handler for the key, then clears both URLs so a later openPage
     * starts fresh. A second call skips the removal because the key is already null.
     */
    private void release() {
        if (resolvedUrl != null) {
            noopFloat();
            EventBus.getInstance().scheduleRemoval(resolvedUrl);
        }
        noopFloat();
        resolvedUrl = null;
        pageUrl = null;
    }

    public static String getPageUrlStatic(AdBridge adBridge) {
        return adBridge.pageUrl;
    }

    /**
     * Joins prefix and path with no separator, so "a/" and "b" become "a/b". The JSONObject is
     * passed through unserialized.
     */
    @Override
    public void logEvent(String prefix, String path, JSONObject params, final ResultCallback resultCallback) {
        AnalyticsHub.getInstance().logEvent(prefix + path, params, resultCallback);
        noopFloat();
    }

    @Override
    public void logEventCallback(String prefix, String path, JSONObject params, AdEventCallback adEventCallback) {
        AnalyticsHub.getInstance().logEventCallback(prefix + path, params, adEventCallback);
        noopFloat();
    }

    @Override
    public void onRefresh(boolean enabled) {
    }

    @Override
    public void setListener(AdListener3.AdPageListener adPageListener) {
    }

    /**
     * Takes the turn value from the config model. When the model is absent or its turn is 0, it
     * falls back to an int stored in AdSettings under a decoded key, which defaults to 0. Any
     * nonzero result means true.
     */
    @Override
    public boolean hasTurns() {
        noopFloat();
        rrqtjya2.AdConfigModel inductionDataModel = AdManager2.getInstance().getConfigModel();
        int inductionType = 0;
        if (inductionDataModel != null) {
            inductionType = AdManager2.getInstance().getConfigModel().getTurn();
        }
        if (inductionType == 0) {
            inductionType = AdSettings.getInt(AdManager2.getInstance().getContext(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return inductionType != 0;
    }

    /**
     * Returns null when either the config model or its template is missing.
     */
    @Override
    public ftjkv8 getAdTemplate() {
        if (AdManager2.getInstance().getConfigModel() != null
                && AdManager2.getInstance().getConfigModel().getTemplate() != null) {
            noopFloat();
            return AdManager2.getInstance().getConfigModel().getTemplate();
        }
        return null;
    }

    @Override
    public boolean isReady() {
        return AdManager2.getInstance().isFtValid();
    }

    /**
     * Returns 0.0 when there is no feed ad or the ad has no ext, so a caller cannot tell a missing
     * ad from a zero bonus.
     */
    @Override
    public double getBonusCash2() {
        if (AdManager2.getInstance().getFeedAd() != null
                && AdManager2.getInstance().getFeedAd().getExt() != null) {
            noopFloat();
            return AdManager2.getInstance().getFeedAd().getExt().getBonusCash();
        }
        return 0.0d;
    }

    @Override
    public void onVisibilityChanged(boolean isVis) {
    }

    /**
     * Unlike logEvent, this serializes params to a JSON string first. Null params send a null
     * body.
     */
    @Override
    public void postEvent(String prefix, String path, JSONObject params, final ResultCallback resultCallback) {
        noopFloat();
        String body = params != null ? params.toString() : null;
        AnalyticsHub.getInstance().postEvent(prefix + path, body, resultCallback);
        noopFloat();
    }

    @Override
    public void sendEvent(String prefix, String path, JSONObject params, AdEventCallback adEventCallback) {
        AnalyticsHub.getInstance().sendEvent(prefix + path, params, adEventCallback);
    }

    /**
     * Does nothing, without any signal, when there is no feed ad or ext to hold the value.
     * setCoin2 below follows the same rule.
     */
    @Override
    public void setBonusCash2(double bonusCash) {
        if (AdManager2.getInstance().getFeedAd() != null
                && AdManager2.getInstance().getFeedAd().getExt() != null) {
            AdManager2.getInstance().getFeedAd().getExt().setBonusCash(bonusCash);
        }
        noopFloat();
    }

    @Override
    public void reportEvent(String prefix, String path, JSONObject params, final ResultCallback resultCallback) {
        noopFloat();
        String body = params != null ? params.toString() : null;
        AnalyticsHub.getInstance().reportEvent(prefix + path, body, resultCallback);
        noopFloat();
    }

    @Override
    public boolean hasAd() {
        return AdManager2.getInstance().getConfigModel() != null;
    }

    @Override
    public void setCoin2(int coin) {
        if (AdManager2.getInstance().getFeedAd() == null
                || AdManager2.getInstance().getFeedAd().getExt() == null) {
            return;
        }
        noopFloat();
        AdManager2.getInstance().getFeedAd().getExt().setCoin(coin);
    }

    /**
     * An empty fromUrl reports an error through the callback and starts nothing. Otherwise the
     * handler is registered before the activity starts. Malformed JSON is printed and release()
     * clears the state, and the callback is not called.
     */
    @Override
    public void openPage(Activity activity, String json, AdBridgeCallback adBridgeCallback) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            noopFloat();
            AdInfo data = new AdInfo();
            data.jsonToObject(jsonObject);
            if (DeviceUtils.isEmpty(data.fromUrl)) {
                adBridgeCallback.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                noopFloat();
                return;
            }
            pageUrl = data.fromUrl;
            // The local variable shadows the field and is copied into it, so fetchAd reads the new
            // key.
            String resolvedUrl = PayloadBuilder.md5Hex(pageUrl);
            this.resolvedUrl = resolvedUrl;
            fetchAd(adBridgeCallback);
            noopFloat();
            Intent intent = new Intent();
            // The parsed AdInfo goes to cbssmb8 as an intent extra under a decoded key.
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            intent.setClass(activity, cbssmb8.class);
            activity.startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
            release();
            return;
        }
        noopFloat();
    }

    public static float noopFloat() {
        return 0.27699572F;
    }

}
