/*
 * Fetches JSON from fixed paths under the app server's base address through one get helper, which
 * turns a failed request into a null result. The app configuration is cached in config; concurrent
 * requests for it share one load, and every finished load is handed to the one-shot caller, the
 * waiting callers and the registered callbacks, in that order. The feed configuration is cached
 * separately for feed listeners, while the A/B, day-status, typed-feed and ad-state requests are
 * not cached.
 */
package calendar;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import app.codec.UrlConfig;
import app.jsbridge.RemoteConfigApi;
import app.jsbridge2.AdRequest;
import app.request.NameResolver;
import app.request.RequestApi;

/**
 * Remote configuration service registered by the Application base: the app configuration of the
 * app server (cached, pushed to the registered callbacks on every refresh), the A/B group
 * configuration, the check-in day status, the feed configuration and the ad state.
 */
public class AdBridge implements RemoteConfigApi {

    private static final String PATH_CONFIG = "config/app-config";
    private static final String PATH_AB_TEST = "config/ab-test";
    private static final String PATH_DAY_STATUS = "checkin/day-status";
    private static final String PATH_FEED = "config/feed-config";
    private static final String PATH_AD_STATE = "ad/ad-state";

    private final Handler main = new Handler(Looper.getMainLooper());
    /**
     * Persistent listeners: they are called after every configuration load, not just once.
     */
    private final List<ConfigResponseCallback> callbacks = new ArrayList<>();
    private final List<ConfigResponseCallback> feedListeners = new ArrayList<>();
    /**
     * One-shot callers that asked while a load was already running; they are served and cleared
     * when that load ends.
     */
    private final List<ConfigResponseCallback> waiting = new ArrayList<>();
    /**
     * Last configuration that loaded; a failed load leaves it unchanged, so it is null only until
     * the first success.
     */
    private JSONObject config;
    private JSONObject feedConfig;
    /**
     * Set while a configuration load runs, so a second refresh joins the waiting list instead of
     * sending another request.
     */
    private boolean loading;

    @Override
    public String getName() {
        return NameResolver.resolve(this);
    }

    @Override
    public void start() {
        refresh(null);
    }

    private interface JsonResult {
        void onResult(JSONObject json);
    }

    /**
     * Copies every key of params into the request; a request error reaches the result as null, so
     * every caller has to handle null.
     */
    private static void get(String path, JSONObject params, JsonResult result) {
        AdRequest request = AdRequest.create(UrlConfig.getBaseUrl(), path);
        if (params != null) {
            java.util.Iterator<String> keys = params.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                request.addParam(key, params.opt(key));
            }
        }
        request.execute(new RequestApi.ResponseCallback<JSONObject>() {
            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            @Override
            public void onSuccess(JSONObject data) {
                result.onResult(data);
            }

            @Override
            public void onRequestError(int code, String message, JSONObject extResponse) {
                result.onResult(null);
            }
        });
    }

    /** Loads the configuration again and hands it to the waiting and registered callbacks. */
    private void refresh(ConfigResponseCallback once) {
        if (loading) {
            if (once != null) {
                waiting.add(once);
            }
            return;
        }
        loading = true;
        get(PATH_CONFIG, null, json -> {
            // Cleared before the callbacks run, so a callback that calls refresh starts a new load
            // instead of being queued and lost.
            loading = false;
            if (json != null) {
                config = json;
            }
            if (once != null) {
                once.onResponse(config);
            }
            // Iterating over copies lets a callback add waiters or callbacks without a
            // ConcurrentModificationException; waiters added during this pass wait for the next
            // load.
            List<ConfigResponseCallback> waiters = new ArrayList<>(waiting);
            waiting.clear();
            for (ConfigResponseCallback waiter : waiters) {
                waiter.onResponse(config);
            }
            for (ConfigResponseCallback callback : new ArrayList<>(callbacks)) {
                callback.onResponse(config);
            }
        });
    }

    @Override
    public void setAdState(int state, String extra) {
        JSONObject params = new JSONObject();
        try {
            params.put("state", state);
            if (extra != null) {
                params.put("extra", extra);
            }
        } catch (Exception ignored) {
        }
        get(PATH_AD_STATE, params, json -> { });
    }

    @Override
    public void fetchConfig(ConfigResponseCallback callback) {
        refresh(callback);
    }

    @Override
    public void fetchConfig(int group, ConfigCallback callback) {
        JSONObject params = new JSONObject();
        try {
            params.put("group", group);
        } catch (Exception ignored) {
        }
        get(PATH_AB_TEST, params, json -> {
            if (callback != null) {
                // Passes the reply as JSON text, or null when the request failed.
                callback.onResponse(json == null ? null : json.toString());
            }
        });
    }

    @Override
    public void addCallback(ConfigResponseCallback callback) {
        if (callback == null) {
            return;
        }
        // A callback registered twice is kept once.
        if (!callbacks.contains(callback)) {
            callbacks.add(callback);
        }
        // With a cached configuration the callback gets it later on the main thread instead of
        // during this call; without one a load starts, and the callback, now registered, receives
        // its result.
        if (config != null) {
            JSONObject current = config;
            main.post(() -> callback.onResponse(current));
        } else {
            refresh(null);
        }
    }

    @Override
    public void request(ConfigResponseCallback callback) {
        // A null callback also takes the else branch, so it starts a configuration load even when
        // one is cached.
        if (config != null && callback != null) {
            JSONObject current = config;
            main.post(() -> callback.onResponse(current));
        } else {
            refresh(callback);
        }
    }

    /** The value of one key of the configuration, as text. */
    @Override
    public void request(String key, ConfigCallback callback) {
        request(json -> {
            if (callback != null) {
                // optString with a null fallback gives null when the key is missing, so a missing
                // key and a failed load look the same.
                callback.onResponse(json == null || key == null ? null : json.optString(key, null));
            }
        });
    }

    @Override
    public void requestAction(String key, ConfigCallback callback) {
        request(key, callback);
    }

    @Override
    public void setFeedListener(ConfigResponseCallback callback) {
        if (callback != null && !feedListeners.contains(callback)) {
            feedListeners.add(callback);
        }
        // Unlike addCallback, a cached feed configuration is delivered synchronously, inside this
        // call.
        if (feedConfig != null && callback != null) {
            callback.onResponse(feedConfig);
        }
    }

    @Override
    public void requestFeed(ConfigResponseCallback callback) {
        get(PATH_FEED, null, json -> {
            // Failed loads keep the previous feedConfig, but the callback and listeners still
            // receive the null.
            if (json != null) {
                feedConfig = json;
            }
            if (callback != null) {
                callback.onResponse(json);
            }
            for (ConfigResponseCallback listener : new ArrayList<>(feedListeners)) {
                listener.onResponse(json);
            }
        });
    }

    @Override
    public void queryDayStatus(ConfigResponseCallback callback) {
        get(PATH_DAY_STATUS, null, json -> {
            if (callback != null) {
                callback.onResponse(json);
            }
        });
    }

    @Override
    public void loadConfig(ConfigResponseCallback callback) {
        request(callback);
    }

    @Override
    public void loadFeed(int type, ConfigCallback callback) {
        // Typed feed requests neither update feedConfig nor notify feed listeners.
        JSONObject params = new JSONObject();
        try {
            params.put("type", type);
        } catch (Exception ignored) {
        }
        get(PATH_FEED, params, json -> {
            if (callback != null) {
                callback.onResponse(json == null ? null : json.toString());
            }
        });
    }
}
