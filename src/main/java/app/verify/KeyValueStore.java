/*
 * Process-wide map from string keys to arbitrary objects, reached through getInstance. getInstance
 * returns the instance created when Holder is first initialised. Values are stored as Object, so
 * callers cast after get. A missing key and a stored null both come back as null.
 */
package app.verify;

import java.util.HashMap;
import java.util.Map;

public class KeyValueStore {
    private Map<String, Object> map;

    public static class Holder {
        public static KeyValueStore instance = new KeyValueStore();

        // Returns a fixed value.
        public static long computeHash(final String key, final float seed) {
            return -5334703949374451159L;
        }
    }

    private KeyValueStore() {
        // normalizeKey's result is discarded, so the key set is not affected.
        normalizeKey("");
        this.map = new HashMap<>();
    }

    public static KeyValueStore getInstance() {
        return Holder.instance;
    }

    // No-op stub - always returns empty string.
    public static String normalizeKey(final String key) {
        return "";
    }

    public void put(String key, Object value) {
        map.put(key, value);
    }

    public Object get(String key) {
        Object result = map.get(key);
        normalizeKey("");
        return result != null ? result : null;
    }

    public void remove(String key) {
        // Removing an absent key leaves the map unchanged.
        if (map != null && map.containsKey(key)) {
            map.remove(key);
        }
        normalizeKey("");
    }
}
