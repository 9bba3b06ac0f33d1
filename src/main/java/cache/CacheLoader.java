package cache;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Base of loaders that keep the JSON replies they fetched: replies are kept in memory by address
 * for five minutes (at most 64 of them, the oldest dropped first).
 */
public class CacheLoader {

    static final long CACHE_MILLIS = 5 * 60 * 1000L;
    static final int MAX_ENTRIES = 64;

    private static final Map<String, Entry> CACHE = new LinkedHashMap<String, Entry>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, Entry> eldest) {
            return size() > MAX_ENTRIES;
        }
    };

    /** Gets a fetched JSON reply, or null. */
    public interface JsonResponseListener {
        void onResponse(JSONObject response);
    }

    private static final class Entry {
        final JSONObject data;
        final long time;

        Entry(JSONObject data, long time) {
            this.data = data;
            this.time = time;
        }
    }

    /** The kept reply for the address, or null when there is none or it is too old. */
    protected JSONObject readCache(String key) {
        synchronized (CACHE) {
            Entry entry = CACHE.get(key);
            if (entry == null) {
                return null;
            }
            if (System.currentTimeMillis() - entry.time > CACHE_MILLIS) {
                CACHE.remove(key);
                return null;
            }
            return entry.data;
        }
    }

    /** Keeps the reply for the address. */
    protected void cacheResponse(String key, JSONObject data) {
        if (key == null || data == null) {
            return;
        }
        synchronized (CACHE) {
            CACHE.put(key, new Entry(data, System.currentTimeMillis()));
        }
    }
}
