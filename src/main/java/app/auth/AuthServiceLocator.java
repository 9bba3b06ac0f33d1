package app.auth;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import app.ads.ResultCallback;
import app.codec.UrlConfig;
import app.jsbridge2.AdRequest;
import app.request.RequestApi;

/**
 * The user's remote configuration (user label, expiry, splash timeout): fetched from the app
 * server, kept in MMKV under the user's key, and the result callbacks of the dialogs by key.
 */
public class AuthServiceLocator {

    public interface ConfigCallback {
        void onResult(JSONObject result);
    }

    public interface ValueCallback {
        void onValue(String value);
    }

    private static final String PATH_USER_CONFIG = "config/user-config";
    private static final AuthServiceLocator INSTANCE = new AuthServiceLocator();
    private static final Map<String, ResultCallback> CALLBACKS = new HashMap<>();

    /** Token of the user the configuration belongs to; null loads it again. */
    public String token;

    private ValueCallback subscriber;

    public static AuthServiceLocator getInstance() {
        return INSTANCE;
    }

    public static void registerCallback(String key, ResultCallback callback) {
        if (key != null && callback != null) {
            CALLBACKS.put(key, callback);
        }
    }

    /** Hands a dialog result to the callback registered under the key, once. */
    public static void dispatchResult(String key, String result) {
        ResultCallback callback = key == null ? null : CALLBACKS.remove(key);
        if (callback != null) {
            callback.onResult(result);
        }
    }

    /** MMKV key of the cached configuration. */
    public String getUserId() {
        return "user_config_" + (token == null ? "" : token);
    }

    public JSONObject getCachedConfig() {
        String text = MMKV.defaultMMKV().decodeString(getUserId());
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            return null;
        }
    }

    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(getUserId());
    }

    /** Loads the configuration from the app server, keeps it and answers it (null on failure). */
    public void fetchConfig(ConfigCallback callback) {
        AdRequest.create(UrlConfig.getBaseUrl(), PATH_USER_CONFIG)
                .addParam("token", token)
                .execute(new RequestApi.ResponseCallback<JSONObject>() {
                    @Override
                    public Class<JSONObject> getClazz() {
                        return JSONObject.class;
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        if (data != null) {
                            MMKV.defaultMMKV().encode(getUserId(), data.toString());
                            if (subscriber != null) {
                                subscriber.onValue(data.toString());
                            }
                        }
                        if (callback != null) {
                            callback.onResult(data);
                        }
                    }

                    @Override
                    public void onRequestError(int code, String message, JSONObject extResponse) {
                        if (callback != null) {
                            callback.onResult(getCachedConfig());
                        }
                    }
                });
    }

    /** The cached configuration if there is one, else a fresh one. */
    public void onResult(ConfigCallback callback) {
        JSONObject cached = getCachedConfig();
        if (cached != null) {
            if (callback != null) {
                callback.onResult(cached);
            }
        } else {
            fetchConfig(callback);
        }
    }

    /** The configuration text now and after every fetch. */
    public void subscribe(ValueCallback callback) {
        this.subscriber = callback;
        JSONObject cached = getCachedConfig();
        if (callback != null && cached != null) {
            callback.onValue(cached.toString());
        }
    }
}
