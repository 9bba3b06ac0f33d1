/*
 * Sends the app's ad analytics and backend calls: named events and log lines, the ad configuration
 * request, device info, user info and phone-token checks, plus plain synchronous GET and POST
 * helpers. One lazily created singleton holds one lazily created HttpRequester behind the
 * ApiBridge interface. The event, log, config, device, user and phone-token calls each build a
 * JSONObject, turn it into a body with PayloadBuilder and post it to a path joined onto
 * UrlConfig's base URL. A verification token and its scheme code are kept in a private shared
 * preferences file and added to later phone-token checks.
 */
package app.ads6;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.core.text.util.udrp3;

import com.alipay.sdk.m.p.xgnbxrkdgh4;
import com.google.gson.Gson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import ads.AdManager2;
import ads.widget.ApiBridge;
import app.ad.tracking.HttpCallback;
import app.ad.tracking.ResultCallback;
import app.ads.HttpRequester;
import app.codec.PayloadBuilder;
import app.codec.UrlConfig;
import events.AdEventCallback;

/**
 * Client of the ad backend: event reports, ad configuration, device info, user requests and the
 * phone-number verification token. Requests go through HttpRequester to UrlConfig's server.
 */
public class AnalyticsHub {

    /**
     * Preferences file and keys that store and getSchemeInfo share.
     */
    private static final String PREFS = "analytics_hub";
    private static final String KEY_TOKEN = "scheme_token";
    private static final String KEY_CODE = "scheme_code";

    /**
     * volatile lets the double-checked lock in getInstance publish a fully built instance to other
     * threads.
     */
    private static volatile AnalyticsHub instance;

    private ApiBridge api;

    /**
     * getHub and getRepository return this same instance.
     */
    public static AnalyticsHub getInstance() {
        if (instance == null) {
            synchronized (AnalyticsHub.class) {
                if (instance == null) {
                    instance = new AnalyticsHub();
                }
            }
        }
        return instance;
    }

    public static AnalyticsHub getHub() {
        return getInstance();
    }

    public static AnalyticsHub getRepository() {
        return getInstance();
    }

    /**
     * Synchronized so that concurrent first calls create only one requester.
     */
    private synchronized ApiBridge api() {
        if (api == null) {
            api = new HttpRequester();
        }
        return api;
    }

    /**
     * A null callback stays null, and one that already is an HttpCallback is reused. Any other
     * callback is wrapped so that both success and error reach it unchanged.
     */
    private static HttpCallback wrap(final ResultCallback callback) {
        if (callback == null) {
            return null;
        }
        if (callback instanceof HttpCallback) {
            return (HttpCallback) callback;
        }
        return new HttpCallback() {
            @Override
            public void onSuccess(String json) {
                callback.onSuccess(json);
            }

            @Override
            public void onError(int code, String message, String response) {
                callback.onError(code, message, response);
            }
        };
    }

    /**
     * Joins by plain concatenation, with no slash added between the base URL and a path such as
     * "ad/event".
     */
    private static String url(String path) {
        return UrlConfig.getBaseUrl() + path;
    }

    public void logEvent(String url, JSONObject params, ResultCallback callback) {
        api().postText(url, PayloadBuilder.buildJsonPayload(params), wrap(callback));
    }

    public void postEvent(String url, String body, ResultCallback callback) {
        api().postText(url, body, wrap(callback));
    }

    /** The network's GET: the JSON body goes out as query parameters. */
    public void reportEvent(String url, String body, ResultCallback callback) {
        // A null or empty body, or one that is not valid JSON, sends the GET with no query
        // parameters.
        JSONObject query = null;
        try {
            query = TextUtils.isEmpty(body) ? null : new JSONObject(body);
        } catch (JSONException ignored) {
        }
        api().getJson(url, query, wrap(callback));
    }

    public void reportEvent(String event, JSONObject params) {
        trackEvent(event, params);
    }

    public void logEventCallback(String url, JSONObject params, AdEventCallback callback) {
        api().postJsonAsync(url, params, callback);
    }

    public void sendEvent(String url, JSONObject params, AdEventCallback callback) {
        api().getJsonAsync(url, params, callback);
    }

    /** Reports one named event with its data. */
    public void trackEvent(String event, JSONObject data) {
        // The body has the shape {event, data, time}. A null event becomes "", null data is left
        // out, and time is the current epoch milliseconds. For example, trackHeartbeat sends
        // {"event":"heartbeat","time":...}. No callback is given, so the caller never sees the
        // result.
        JSONObject body = new JSONObject();
        try {
            body.put("event", event == null ? "" : event);
            if (data != null) {
                body.put("data", data);
            }
            body.put("time", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(url("ad/event"), body, null);
    }

    public void track(String event, JSONObject data) {
        trackEvent(event, data);
    }

    public void trackHeartbeat() {
        trackEvent("heartbeat", null);
    }

    /**
     * Same pattern as trackEvent: tag, message and optional context are posted to ad/log with no
     * callback.
     */
    public void uploadLog(String tag, String message, JSONObject context) {
        JSONObject body = new JSONObject();
        try {
            body.put("tag", tag);
            body.put("message", message);
            if (context != null) {
                body.put("context", context);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(url("ad/log"), body, null);
    }

    /** The ad configuration of this app and channel. */
    public void fetchConfig(ResultCallback callback) {
        // The app id and channel are read from AdManager2 at call time.
        JSONObject params = new JSONObject();
        try {
            params.put("appId", AdManager2.getInstance().getAppIdString());
            params.put("channel", AdManager2.getInstance().getChannel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(url("ad/config"), params, callback);
    }

    public void sendDeviceInfo(udrp3 collector, ResultCallback callback) {
        JSONObject params;
        try {
            // The collector is turned into JSON text with Gson and then into a JSONObject; if that
            // parse fails, an empty object is sent instead.
            params = new JSONObject(new Gson().toJson(collector));
        } catch (JSONException e) {
            params = new JSONObject();
        }
        logEvent(url("ad/device"), params, callback);
    }

    public void sendRequest(JSONObject params, ResultCallback callback) {
        logEvent(url("user/info"), params, callback);
    }

    /** Checks a phone-number verification token with the server. */
    public void send(String token, ResultCallback callback) {
        // The scheme code is added only when getSchemeInfo finds a stored token; otherwise only
        // the token is sent.
        JSONObject params = new JSONObject();
        try {
            params.put("token", token);
            xgnbxrkdgh4 scheme = getSchemeInfo();
            if (scheme != null) {
                params.put("schemeCode", scheme.getSchemeCode());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        logEvent(url("verify/phone-token"), params, callback);
    }

    private SharedPreferences prefs() {
        Context context = AdManager2.getInstance().getContext();
        return context == null ? null : context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Keeps the verification token (and its scheme code) the server gave back. */
    public void store(String token, int schemeCode) {
        // With no context from AdManager2 nothing is kept. The scheme code is stored as decimal
        // text, so 3 becomes "3".
        SharedPreferences sp = prefs();
        if (sp != null) {
            sp.edit().putString(KEY_TOKEN, token).putString(KEY_CODE, String.valueOf(schemeCode)).apply();
        }
    }

    /** The stored verification scheme, null when none was stored yet. */
    public xgnbxrkdgh4 getSchemeInfo() {
        SharedPreferences sp = prefs();
        // A missing or empty token means no scheme, even if a code was stored.
        if (sp == null || TextUtils.isEmpty(sp.getString(KEY_TOKEN, null))) {
            return null;
        }
        xgnbxrkdgh4 info = new xgnbxrkdgh4();
        info.setToken(sp.getString(KEY_TOKEN, null));
        info.setSchemeCode(sp.getString(KEY_CODE, null));
        return info;
    }

    /** Synchronous GET (query from params); the body, or null on failure. */
    public String httpGet(String url, JSONObject params) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        StringBuilder full = new StringBuilder(url);
        // Each key and value is URI-encoded, and pairs are joined with &. The query starts with ?,
        // or with & when the URL already has one. For example, "a" with {"k":"v w"} gives
        // "a?k=v%20w".
        if (params != null && params.length() > 0) {
            full.append(url.contains("?") ? '&' : '?');
            Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                full.append(android.net.Uri.encode(key)).append('=')
                        .append(android.net.Uri.encode(params.optString(key)));
                if (keys.hasNext()) {
                    full.append('&');
                }
            }
        }
        try {
            // execute blocks the calling thread, so this must not run on the main thread. The body
            // is returned whatever the HTTP status, and any exception gives null.
            okhttp3.Response response = new okhttp3.OkHttpClient().newCall(
                    new okhttp3.Request.Builder().url(full.toString()).get().build()).execute();
            okhttp3.ResponseBody body = response.body();
            return body == null ? null : body.string();
        } catch (Exception e) {
            return null;
        }
    }

    public String httpPost(String url, String body) {
        // An empty url gives null without a request; otherwise the requester's synchronous post
        // result is returned.
        return TextUtils.isEmpty(url) ? null : api().postSync(url, body);
    }

    /**
     * A GET through httpGet under another name.
     */
    public String reportError(String url, JSONObject params) {
        return httpGet(url, params);
    }

    /**
     * A POST through httpPost under another name; it differs from the async send(String,
     * ResultCallback) only by its parameter types.
     */
    public String send(String url, String data) {
        return httpPost(url, data);
    }
}
