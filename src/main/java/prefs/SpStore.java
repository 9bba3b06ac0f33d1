package prefs;

import com.tencent.mmkv.MMKV;

/**
 * Key-value store of the counters kept in MMKV.
 */
public class SpStore {

    private static final SpStore INSTANCE = new SpStore();

    public static SpStore getInstance() {
        return INSTANCE;
    }

    public void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }
}
