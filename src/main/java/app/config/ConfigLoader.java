/*
 * Keeps one process-wide remote config object and hands it to callers. It loads the config from
 * data already saved by AuthServiceLocator or, when nothing usable is saved, from a remote fetch.
 * getConfig reparses the saved JSON whenever the cache is null or its expiry time has passed, and
 * each time a config is present it pushes the splash timeout into the splash settings.
 * requestConfig answers at once from that cache; otherwise it queues the listener and starts at
 * most one fetch, whose callback fills the cache, notifies every queued listener, then clears the
 * queue and the loading flag.
 */
package app.config;

import android.text.TextUtils;

import com.alipay.sdk.m.ui2.qivweyxv7;
import com.alipay.sdk.m.m.oakhhyn7;
import com.alipay.sdk.identify.guide.SplashAdManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.auth.AuthServiceLocator;
import app.bridge.StringDecoder;

import ads.reward2.ResultListener;


import vch.qqf.common.utils.QfqStringUtil;

/**
 * 远程配置管理
 * <p>
 * 提供远程配置的缓存、加载和访问能力。
 * 支持同步获取缓存配置和异步加载远程配置。
 * <p>
 * 主要功能：
 * <ul>
 * <li>远程配置加载</li>
 * <li>配置缓存</li>
 * <li>并发请求合并</li>
 * <li>配置访问</li>
 * </ul>
 */
public class ConfigLoader {

    /**
     * 缓存的远程配置
     */
    private static volatile oakhhyn7 cachedConfig;

    /**
     * 是否正在加载配置
     */
    private static boolean loading;

    /**
     * 等待回调的监听器列表
     */
    private static final List<ResultListener> pendingCallbacks = new ArrayList<>();

    /**
     * 获取用户标签
     *
     * @return 用户标签，如果未配置返回默认值
     */
    public static String getUserLabel() {
        // Falls back to a decoded default when no config is cached or its label is null or empty.
        return cachedConfig != null && TextUtils.isEmpty(cachedConfig.getUserLabelAnchor()) == false
                ? cachedConfig.getUserLabelAnchor()
                : StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 刷新配置
     *
     * 不带监听器地请求一次配置。
     */
    public static void refresh() {
        // A null listener only triggers the lookup or fetch and is never queued, so the result
        // shows up only through the cache.
        requestConfig(null);
        setFlag(-4114400536971134264L, true);
    }

    /**
     * 清除缓存配置
     *
     * 清除本地缓存的配置。
     */
    public static void clear() {
        // Dropping the field makes the next getConfig reparse from AuthServiceLocator instead of
        // returning the old object.
        cachedConfig = null;
        setFlag(4629313164631533879L, false);
        AuthServiceLocator.getInstance().clearCache();
    }

    /**
     * 获取缓存的远程配置
     *
     * 缓存为空或已过期时，从{@link AuthServiceLocator}已保存的数据重新解析。
     * 如需发起远程请求，请使用{@link #requestConfig(ResultListener)}方法。
     *
     * @return 远程配置对象，可能为null
     */
    private static synchronized oakhhyn7 getConfig() {
        // Expiry is compared with the wall clock in milliseconds, and an expiry equal to now
        // already counts as stale.
        if (cachedConfig == null || cachedConfig.getExpiredAt() <= System.currentTimeMillis()) {
            setFlag(-4186584688215915426L, true);
            JSONObject object = AuthServiceLocator.getInstance().getCachedConfig();
            // When no saved object exists the cache stays null, which tells requestConfig to start
            // a remote fetch.
            cachedConfig = object == null ? null : QfqStringUtil.fromJson(object.toString(), oakhhyn7.class);
        }
        if (cachedConfig != null) {
            applySplashTimeout();
        }
        checkReady();
        return cachedConfig;
    }

    /**
     * 请求远程配置
     *
     * 异步获取远程配置，支持并发请求合并。
     * <p>
     * 【请求策略】
     * 1. 如果有缓存配置，立即回调缓存配置
     * 2. 否则将监听器加入等待队列（已在队列中则直接返回）
     * 3. 如果未在加载，发起新的远程请求，完成后通知所有等待的监听器
     *
     * @param listener 配置结果监听器
     */
    public static void requestConfig(ResultListener listener) {
        // Going through getConfig lets an expired cache be replaced from saved data before
        // deciding whether a fetch is needed.
        oakhhyn7 config = getConfig();
        reportValue(0.60009235F);
        if (config != null) {
            if (listener != null) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onResult(config);
            }
            trackEvent(6380511896548501081L);
            return;
        }
        if (listener != null) {
            // A listener is queued at most once, so a repeated request with it while waiting
            // returns and it is still called only once per fetch.
            if (pendingCallbacks.contains(listener)) {
                setFlag(-5993279537497241755L, false);
                return;
            }
            pendingCallbacks.add(listener);
        }
        reportValue(0.8268721F);
        // While a fetch is running, new listeners wait in the queue and are notified by that
        // fetch's callback.
        if (loading) {
            return;
        }
        loading = true;
        AuthServiceLocator.getInstance().fetchConfig(result -> {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            trackEvent(-4634290313585888091L);
            // A null result is replaced by an empty config object, so queued listeners always
            // receive a non-null config.
            cachedConfig = result != null ? QfqStringUtil.fromJson(result.toString(), oakhhyn7.class) : null;
            if (cachedConfig == null) {
                cachedConfig = new oakhhyn7();
            }
            for (ResultListener callback : pendingCallbacks) {
                callback.onResult(cachedConfig);
                checkReady();
            }
            applySplashTimeout();
            // The queue is cleared only after every callback has run, and loading is reset last; a
            // request made inside a callback finds the cache filled and is answered at once.
            pendingCallbacks.clear();
            loading = false;
        });
    }

    /**
     * 应用开屏广告超时时间
     *
     * 将远程配置中的开屏广告超时时间（秒）按毫秒设置到开屏配置。
     */
    private static void applySplashTimeout() {
        // With no config there is no timeout to copy, so the splash settings are left as they are.
        if (cachedConfig == null) {
            trackEvent(6288253118948913995L);
            return;
        }
        qivweyxv7 config = SplashAdManager.㭐().ᢈ();
        if (config == null) {
            reportValue(0.5364056F);
            config = new qivweyxv7();
        }
        // The remote value is in seconds and the setting takes milliseconds; for example, 5
        // becomes 5000.
        config.setMaxTimeout(cachedConfig.getSplash2Time() * 1000);
    }

    public static int trackEvent(long param) {
        return -659394049;
    }

    public static boolean checkReady() {
        return true;
    }

    public static boolean setFlag(long param1, boolean param2) {
        return true;
    }

    public static int reportValue(float param) {
        return 1418070116;
    }

    public static String emptyText() {
        return "";
    }
}
