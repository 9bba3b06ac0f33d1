/*
 * Declares the operations a component exposes: configuration lookups, sending events and requests,
 * ad loading, token verification, bid, eCPM, order, report and stats submission, logging and
 * release. Most operations deliver their outcome asynchronously through a ResultCallback. Event
 * sending instead takes an AdEventCallback or no listener at all. Only getConfig, buildUrl and
 * getSessionInfo return a value directly.
 */
package app.ads3;

import androidx.appcompat.view.wpm6;
import androidx.core.text.util.udrp3;
import androidx.databinding.ncyxmdf0;
import androidx.room.util.axbn5;

import com.alipay.sdk.m.p.xgnbxrkdgh4;

import net.security.device.api.SecurityToken;

import org.json.JSONObject;

import app.ad.tracking.ResultCallback;
import events.AdEventCallback;

public interface ComponentApi {
    String getConfig(String key, String fallback);
    /**
     * Unlike sendRequest and sendEvent, this takes no listener, so the caller gets nothing back
     * about the outcome.
     */
    void sendAsync(String event, JSONObject payload);
    void sendRequest(String event, JSONObject payload, AdEventCallback listener);
    void bindService(ncyxmdf0 binding, ResultCallback callback);
    void sendEvent(String event, JSONObject payload, AdEventCallback listener);
    void postRequest(String url, JSONObject payload, ResultCallback callback);
    void loadAd(ResultCallback callback);
    void setOptions(wpm6 options);
    void fetchData(String id, String type, ResultCallback callback);
    void handleEvent(axbn5 event, ResultCallback callback);
    void verifyToken(SecurityToken token, ResultCallback callback);
    void clearCache(String key, ResultCallback callback);
    void sendBidResult(JSONObject payload, ResultCallback callback);
    void queryInfo(String id, String type, ResultCallback callback);
    void setCount(String key, int value);
    void submitOrder(JSONObject payload, ResultCallback callback);
    void reportEcpm(JSONObject payload, ResultCallback callback);
    void checkStatus(ResultCallback callback);
    /**
     * Like sendAsync, this returns nothing and takes no callback; the message travels with a tag
     * and a JSON context.
     */
    void uploadLog(String tag, String message, JSONObject context);
    void release();
    String buildUrl(String path, JSONObject params);
    void queryConfig(String key, ResultCallback callback);
    void showDialog(udrp3 config, ResultCallback callback);
    void requestAuth(ResultCallback callback);
    void cancelRequests(ResultCallback callback);
    void addListener(axbn5 event);
    void submitReport(JSONObject payload, ResultCallback callback);
    xgnbxrkdgh4 getSessionInfo();
    void submitStats(JSONObject payload, ResultCallback callback);
}
