/*
 * Fetches one JSON object from a server endpoint and keeps it both in memory and in MMKV.
 * Subclasses supply the storage key and the URL path. requestData answers from cachedData first,
 * then from the MMKV copy. Otherwise it queues the listener and starts at most one network call. A
 * non-empty reply is stored in cachedData and persisted. The finishing callback hands cachedData
 * to every queued listener, empties the queue and clears isLoading. The three fields are shared by
 * these steps without locking; only loadCache is synchronized.
 */
package app.launch;

import cache.CacheLoader.JsonResponseListener;
import app.codec.UrlConfig;
import app.bridge.StringDecoder;
import com.alipay.sdk.m.c0.cpooaoptqy7;
import com.alipay.sdk.m.identify.SdkManager;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public abstract class CachedJsonRequest {

    /**
     * Listeners waiting for the request in flight. contains() rejects a listener that is already
     * queued, judged by equals.
     */
    public final List<JsonResponseListener> callbacks;
    /**
     * Last non-empty network reply, or null until the first one arrives. A copy read back from
     * MMKV is never stored here.
     */
    public JSONObject cachedData;
    /**
     * Set just before the network call and cleared in the finishing callback, so overlapping calls
     * share one request.
     */
    public boolean isLoading;

    public abstract String cacheKey();

    public abstract String requestUrl();

    public CachedJsonRequest() {
        CachedJsonRequest.doubleStub("", 0.5660911032419051, 0.9356453F);
        this.callbacks = new ArrayList<>();
    }

    public void cacheResponse(JSONObject json) {
        putCache(cacheKey(), json);
        CachedJsonRequest.doubleStub("", 0.9153398896071491, 0.52556914F);
    }

    public synchronized JSONObject loadCache() {
        return getCache(cacheKey());
    }

    /**
     * Removes only the persisted entry. A non-empty cachedData is kept, so requestData still
     * answers from memory afterwards.
     */
    public void clearCache() {
        MMKV.defaultMMKV().removeValueForKey(cacheKey());
        CachedJsonRequest.floatStub2(-1771878276);
    }

    public void requestData(JsonResponseListener listener) {
        // An empty object {} counts as no data and falls through to the MMKV copy.
        if (hasData(this.cachedData)) {
            CachedJsonRequest.floatStub2(817936408);
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onResponse(this.cachedData);
            }
            CachedJsonRequest.hashCodeStub(-5812766116554529220L, false);
            return;
        }
        // The stored text is parsed again on every call that reaches here, because the result is
        // not kept in cachedData.
        JSONObject cached = loadCache();
        CachedJsonRequest.hashCodeStub(8718152312804041867L, true);
        if (cached != null) {
            if (listener != null) {
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                listener.onResponse(cached);
            }
            CachedJsonRequest.doubleStub("", 0.5703032261601574, 0.8672452F);
            return;
        }
        // Queue the listener; only one request is in flight at a time
        if (listener != null) {
            // A listener already waiting gets no second request and no second callback.
            if (this.callbacks.contains(listener)) {
                CachedJsonRequest.doubleStub("", 0.1910355021401582, 0.9634148F);
                return;
            }
            this.callbacks.add(listener);
        }
        // A new caller joins the queue and is served when the running request finishes. A null
        // listener can still start a request.
        if (this.isLoading) {
            CachedJsonRequest.doubleStub("", 0.351888941566709, 0.1584025F);
            return;
        }
        this.isLoading = true;
        // The address is UrlConfig's base URL plus the subclass path. The SDK config's token is
        // attached before the request is sent.
        cpooaoptqy7.ༀ(UrlConfig.getBaseUrl(), requestUrl()).ᖞ(StringDecoder.decode(new byte[]{}, new byte[]{}), SdkManager.getInstance().getConfig().getToken()).ᄷ(new cpooaoptqy7.u6c6<JSONObject>(JSONObject.class) {

            public static String stubLog(String s, boolean z, float f, double d) {
                return "";
            }

            @Override
            public void ᢈ(boolean z) {
                // Every queued listener receives cachedData here. If the reply was empty or never
                // arrived, that is the previous value, which may be null.
                super.ᢈ(z);
                stubLog("", false, 0.045777738F, 0.4649178444705391);
                getClass().getSimpleName();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                int i = 0;
                while (i < CachedJsonRequest.this.callbacks.size()) {
                    JsonResponseListener listener = CachedJsonRequest.this.callbacks.get(i);
                    stubLog("", false, 0.7541679F, 0.04826134874338184);
                    listener.onResponse(CachedJsonRequest.this.cachedData);
                    i++;
                }
                // The queue is emptied before isLoading is cleared, so a later call starts a fresh
                // request instead of being lost.
                CachedJsonRequest.this.callbacks.clear();
                CachedJsonRequest.this.isLoading = false;
                stubLog("", false, 0.33363372F, 0.514664189294317);
            }

            @Override
            public void ᖞ(JSONObject json) {
                // A null or empty reply leaves both cachedData and the persisted copy unchanged.
                if (json != null && json.length() > 0) {
                    CachedJsonRequest.this.cachedData = json;
                    stubLog("", false, 0.0414443F, 0.2505906235735572);
                    CachedJsonRequest.this.cacheResponse(json);
                }
            }
        });
    }

    /** Keeps the reply in MMKV under the key. */
    private void putCache(String key, JSONObject json) {
        // The JSON is stored as its text form and parsed again by getCache.
        MMKV.defaultMMKV().encode(key, json.toString());
    }

    private JSONObject getCache(String key) {
        String text = MMKV.defaultMMKV().decodeString(key);
        try {
            // A missing key and text that fails to parse both give null, so the caller goes on to
            // the network.
            return text == null ? null : new JSONObject(text);
        } catch (org.json.JSONException e) {
            return null;
        }
    }

    private static boolean hasData(JSONObject json) {
        return json != null && json.length() > 0;
    }

    public static int hashCodeStub(long j, boolean z) {
        return 498989009;
    }

    public static float floatStub(long j, long j2) {
        return 0.32243162F;
    }

    public static double doubleStub(String str, double d, float f) {
        return 0.13056391416005808;
    }

    public static float floatStub2(int i) {
        return 0.05048549F;
    }
}
