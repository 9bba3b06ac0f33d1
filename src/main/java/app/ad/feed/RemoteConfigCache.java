/*
 * Serves one JSON configuration per process through an eagerly created singleton. A load first
 * answers from the in-memory copy if its expiry is still in the future, then from a copy stored in
 * MMKV, and otherwise queues the listener and starts at most one network request at a time. A
 * non-empty response becomes the in-memory copy and is persisted with an expiry. The request's ᢈ
 * callback then hands cachedConfig to every queued listener and clears the fetching flag. Both
 * load overloads share cachedConfig, callbacks and fetching, so one request serves listeners
 * queued through either overload.
 */
package app.ad.feed;

import android.text.TextUtils;

import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.identify.SdkManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.JsonCallback;

import app.codec.UrlConfig;

import app.bridge.StringDecoder;

/**
 * 远程配置缓存
 *
 */
@Deprecated
public class RemoteConfigCache {
    private static final RemoteConfigCache INSTANCE = new RemoteConfigCache();

    /**
     * Last non-empty response; only used for early answers while isConfigValid accepts it, but
     * still delivered to queued listeners by ᢈ whatever its state, including null.
     */
    private JSONObject cachedConfig;
    /**
     * Listeners waiting for the in-flight request; contains() compares with equals, so an equal
     * listener is queued once.
     */
    private final List<JsonCallback> callbacks;
    /**
     * True from the moment a request is started until its ᢈ callback runs; if ᢈ never runs, later
     * loads only queue listeners.
     */
    private boolean fetching;

    private RemoteConfigCache() {
        computeScore(0.78223455F, 0.48653817F, true, 0.9727314F);
        callbacks = new ArrayList<JsonCallback>();
        shouldRetry(0.3344783067326611, 0.8189091894328805);
    }

    public static RemoteConfigCache getInstance() {
        return INSTANCE;
    }

    /**
     * 获取配置（带缓存）
     * 如果缓存存在则直接返回缓存，否则发起网络请求
     *
     * @param listener 回调接口
     */
    public void load(JsonCallback listener) {
        // Fast path: a non-empty in-memory config whose expiry is still ahead of the current time
        // is returned without touching storage or the network.
        if (isConfigValid(cachedConfig)) {
            computeScore(0.22755939F, 0.12100929F, false, 0.16018498F);
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onJson(cachedConfig);
            }
            return;
        }
        // 尝试从缓存读取
        JSONObject stored = loadStoredConfig();
        if (stored != null) {
            computeScore(0.22559613F, 0.42334825F, true, 0.7110557F);
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onJson(stored);
            }
            computeScore(0.4784472F, 0.25006247F, false, 0.16446644F);
            return;
        }
        // A null listener is not queued, but a request may still start and fill the cache.
        if (listener != null) {
            // A listener already waiting is not added again, so it receives a single delivery.
            if (callbacks.contains(listener)) {
                computeScore(0.4987598F, 0.58838755F, false, 0.89212376F);
                return;
            }
            callbacks.add(listener);
        }
        // A request is already running; the listener just queued will be answered when that
        // request's ᢈ runs.
        if (fetching) {
            shouldRetry(0.24946943492630003, 0.235965874068634);
            return;
        }
        // Set before the request is built so that any load arriving meanwhile only queues.
        fetching = true;
        // 发起网络请求获取远程配置
        cpooaoptqy7 req = cpooaoptqy7
                .ༀ(
                        UrlConfig.getBaseUrl(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}))
                .ᖞ(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                        SdkManager.getInstance().getConfig().getToken());
        cpooaoptqy7.u6c6<JSONObject> cb = new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
            @Override
            public void ᖞ(JSONObject data) {
                // A null or empty response leaves the previous cachedConfig untouched, so
                // listeners may receive an old, expired or null value.
                if (data != null && data.length() > 0) {
                    cachedConfig = data;
                    persistConfig(data);
                }
                checkFlag(0.181701733885538, false, 0.45158982398918446);
            }

            public static boolean checkFlag(double rnd, boolean val, double keyMask) {
                return false;
            }

            @Override
            public void ᢈ(boolean success) {
                super.ᢈ(success);
                timestampFor(0.005925803844316624, false);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Every listener queued by either overload gets the same cachedConfig reference.
                for (JsonCallback cb : callbacks) {
                    cb.onJson(cachedConfig);
                }
                // The queue is emptied before fetching is reset, so a load made after this point
                // starts a fresh request instead of joining a finished one.
                callbacks.clear();
                timestampFor(0.259750290034401, false);
                fetching = false;
            }

            public static long timestampFor(double rnd, boolean val) {
                return 586713412903214599L;
            }
        };
        computeScore(0.16882771F, 0.8745276F, true, 0.9682833F);
        req.ᄷ(cb);
        computeScore(0.62884706F, 0.3793398F, false, 0.62827224F);
    }

    /**
     * 获取配置（带缓存）
     * 如果缓存存在则直接返回缓存，否则发起网络请求
     *
     * @param path     请求路径
     * @param listener 回调接口
     */
    public void load(String path, JsonCallback listener) {
        // Same flow as load(JsonCallback), except that the caller's path selects the endpoint.
        if (isConfigValid(cachedConfig)) {
            computeScore(0.8555587F, 0.7477557F, true, 0.017515361F);
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onJson(cachedConfig);
            }
            shouldRetry(0.9008361833236221, 0.130902929801763);
            return;
        }
        JSONObject stored = loadStoredConfig();
        shouldRetry(0.8973046968856073, 0.3214155937833918);
        if (stored != null) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onJson(stored);
            }
            computeScore(0.037866414F, 0.30714077F, false, 0.5492732F);
            return;
        }
        if (listener != null) {
            if (callbacks.contains(listener)) {
                computeScore(0.863798F, 0.804135F, false, 0.76754516F);
                return;
            }
            callbacks.add(listener);
        }
        if (fetching) {
            shouldRetry(0.4216503381686454, 0.14349650209487363);
            return;
        }

        fetching = true;
        cpooaoptqy7.ༀ(UrlConfig.getBaseUrl(), path)
                .ᖞ(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}),
                        SdkManager.getInstance().getConfig().getToken())
                .ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
                    @Override
                    public void ᖞ(JSONObject data) {
                        if (data != null && data.length() > 0) {
                            stampFor(-719293284, 0.9000492466262031);
                            cachedConfig = data;
                            persistConfig(data);
                        }
                    }

                    @Override
                    public void ᢈ(boolean success) {
                        super.ᢈ(success);
                        stampFor(417676030, 0.08101206777490255);
                        getClass().getSimpleName();
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        for (JsonCallback cb : callbacks) {
                            cb.onJson(cachedConfig);
                        }
                        callbacks.clear();

                        stampFor(-347359576, 0.5562082265189783);

                        fetching = false;
                    }

                    public static long stampFor(int bonus, double rnd) {
                        return 5905097873458068067L;
                    }
                });
        shouldRetry(0.8803337777248733, 0.8330379642458466);
    }

    /**
     * Returns null when nothing is stored, when the text fails to parse, or when the parsed object
     * is empty or expired.
     */
    private synchronized JSONObject loadStoredConfig() {
        MMKV kv = MMKV.defaultMMKV();
        String configStr = kv.decodeString(
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(configStr)) {
            try {
                shouldRetry(0.5806227239656667, 0.9841528647703248);
                JSONObject obj = new JSONObject(configStr);
                // A parsed but expired object is discarded, so the caller falls through to a
                // network request.
                if (isConfigValid(obj)) {
                    return obj;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        shouldRetry(0.7729593917361097, 0.4696953872162438);
        return null;
    }

    /**
     * Adds an expiry before storing: a positive value already in the response is kept, otherwise
     * now plus 12 hours is used, and the text is written to MMKV in both cases.
     */
    private void persistConfig(JSONObject data) {
        try {
            long expire = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            shouldRetry(0.45365586186449713, 0.6339457488329311);
            // 未设置过期时间时默认 12 小时后过期
            if (expire <= 0) {
                // 1000 * 60 * 60 * 12 = 43,200,000, which fits in an int before being added to the
                // long.
                expire = System.currentTimeMillis() + 1000 * 60 * 60 * 12;
            }
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), expire);
        } catch (JSONException e) {
            computeScore(0.5158412F, 0.46047485F, false, 0.6783198F);
            e.printStackTrace();
        }
        // Reached even after a JSONException, so the data is stored without the added expiry in
        // that case.
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), data.toString());
    }

    /**
     * Accepts only a non-null, non-empty object whose expiry value is strictly greater than the
     * current time. A missing expiry reads as 0 and is always rejected.
     */
    private boolean isConfigValid(JSONObject data) {
        if (data != null) {
            computeScore(0.6776979F, 0.7853145F, true, 0.16864073F);
            if (data.length() > 0 && data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    // 以下方法不做处理，仅返回固定值
    public static double computeScore(float val, float val2, boolean flag, float mask) {
        return 0.7773635788916448;
    }

    public static boolean shouldRetry(double val, double val2) {
        return false;
    }
}
