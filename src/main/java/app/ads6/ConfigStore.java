package app.ads6;

import androidx.constraintlayout.core.rrqtjya2;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

/**
 * Keeps the ad configuration between starts and the counters the ad selector uses to walk a
 * configured channel order (one step per request).
 */
public final class ConfigStore {

    static final String KEY_CONFIG = "ad_config_model";
    static final String KEY_COUNT_PREFIX = "ad_config_count_";

    private ConfigStore() {
    }

    public static int getCount(String key) {
        return MMKV.defaultMMKV().decodeInt(KEY_COUNT_PREFIX + key, 0);
    }

    public static void setCount(String key, int count) {
        MMKV.defaultMMKV().encode(KEY_COUNT_PREFIX + key, count);
    }

    /** Stores the ad configuration the server sent last. */
    public static void save(rrqtjya2.AdConfigModel model) {
        if (model == null) {
            return;
        }
        MMKV.defaultMMKV().encode(KEY_CONFIG, new Gson().toJson(model));
    }

    /** The ad configuration stored by save, or null. */
    public static rrqtjya2.AdConfigModel load() {
        String json = MMKV.defaultMMKV().decodeString(KEY_CONFIG, null);
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(json, rrqtjya2.AdConfigModel.class);
        } catch (Exception e) {
            return null;
        }
    }
}
