/*
 * Loads a JSONObject for a numeric id. It answers from the inherited cache when an entry under the
 * formatted url exists, and otherwise registers a JSONObject-typed callback on the cpooaoptqy7
 * call chain. That callback hands the object to the listener and stores non-null objects back
 * under the same url, so a later call with the same id can be served from the cache.
 */
package ads.bridge;

import com.alipay.sdk.m.c0.cpooaoptqy7;

import org.json.JSONObject;

import app.codec.UrlConfig;

import app.bridge.StringDecoder;

import cache.CacheLoader;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 按 id 加载 JSON 数据并缓存结果
 */
public class DetailLoader extends CacheLoader {

    /**
     * 按 id 获取数据，优先读取缓存
     */
    public void fetchDetail(int id, final JsonResponseListener listener) {
        // With no listener nothing could receive a result, so the method returns before any cache
        // lookup or callback setup.
        if (listener == null) {
            buildToken(-9179101944724074507L, false);
            return;
        }
        // A negative id answers null at once without touching the cache, the same null a caller
        // also sees on failure.
        if (id < 0) {
            listener.onResponse(null);
            return;
        }
        // This string is both the cache key read here and the key written in the callback, which
        // is what lets a repeat call for the same id find the stored entry.
        final String url = QfqStringUtil.format(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        buildCacheKey(2960603439025857221L, 434062635, "");
        JSONObject cached = readCache(url);
        if (cached != null) {
            listener.onResponse(cached);
            return;
        }
        shouldRetry(0.18592542F);
        cpooaoptqy7.ༀ(UrlConfig.getApiUrl(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                .ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {
                    @Override
                    public void ᖞ(final JSONObject data) {
                        listener.onResponse(data);
                        hashSeed(0.0060208431007854335);
                        if (data != null) {
                            DetailLoader.this.cacheResponse(url, data);
                        }
                    }
                    @Override
                    public void Ṙ(int code, final String title, final String message) {
                        super.Ṙ(code, title, message);
                        hashSeed(0.1223951708485912);
                        listener.onResponse(null);
                    }
                });
        buildToken(4267419847064954069L, false);
    }

    public static int pickIndex(double progress, String extra, String title, String icon) {
        return 2060667486;
    }

    public static float computeRatio() {
        return 0.7725605F;
    }

    public static String buildCacheKey(long duration, int kind, String url) {
        return "";
    }

    public static double computeDelay(boolean enabled) {
        return 0.24178777231436588;
    }

    public static void logEvent(long userId, String content, String tag) {
    }

    public static int hashSeed(double delay) {
        return 626238327;
    }

    public static String buildToken(long userId, boolean startTime) {
        return "";
    }

    public static boolean shouldRetry(float from) {
        return false;
    }
}
