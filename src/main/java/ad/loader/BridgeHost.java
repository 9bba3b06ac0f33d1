/*
 * Contract a host implements so ad bridge code can read and set bonus cash, set coins, check ad
 * and turn readiness, send requests to the ad backend, and open pages that report back through
 * AdBridgeCallback. The default post and get overloads choose the transport by callback type. A
 * ResultCallback goes to postEvent or reportEvent, and an AdEventCallback goes to logEventCallback
 * or sendEvent. An implementer therefore only supplies the abstract methods.
 */
package ad.loader;

import android.app.Activity;

import com.bytedance.android.live.base.api.ftjkv8;

import org.json.JSONObject;

import events.AdEventCallback;

import ads.AdListener3;

import app.ad.tracking.ResultCallback;

public interface BridgeHost {
    boolean hasAd();
    void setBonusCash2(double bonusCash);
    void onRefresh(boolean enabled);
    void onVisibilityChanged(boolean visible);
    void setCoin2(int coin);
    void logEvent(String prefix, String path, JSONObject params, ResultCallback callback);
    void postEvent(String prefix, String path, JSONObject params, ResultCallback callback);
    void reportEvent(String prefix, String path, JSONObject params, ResultCallback callback);
    void logEventCallback(String prefix, String path, JSONObject params, AdEventCallback callback);
    void sendEvent(String prefix, String path, JSONObject params, AdEventCallback callback);
    double getBonusCash2();
    boolean hasTurns();
    ftjkv8 getAdTemplate();
    boolean isReady();
    /**
     * The outcome reaches the caller only through callback, never as a return value.
     */
    void openPage(Activity activity, String json, AdBridgeCallback callback);
    void setListener(AdListener3.AdPageListener listener);

    /** POST to the ad backend: a plain reply, or an event stream. */
    default void post(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        postEvent(baseUrl, path, params, callback);
    }

    default void post(String baseUrl, String path, JSONObject params, AdEventCallback callback) {
        logEventCallback(baseUrl, path, params, callback);
    }

    /** GET from the ad backend: a plain reply, or an event stream. */
    default void get(String baseUrl, String path, JSONObject params, ResultCallback callback) {
        reportEvent(baseUrl, path, params, callback);
    }

    default void get(String baseUrl, String path, JSONObject params, AdEventCallback callback) {
        sendEvent(baseUrl, path, params, callback);
    }

    /**
     * onResult carries a payload string and a result string; onError carries only a message.
     */
    interface AdBridgeCallback {
        void onResult(String payload, String result);
        void onError(String errorMessage);
    }
}
