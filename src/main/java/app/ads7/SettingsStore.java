package app.ads7;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Device identifiers of the vivo identifier provider (OAID / VAID / AAID), read on demand and
 * cached; the observer clears a cached value when the provider changes it.
 */
public class SettingsStore {

    private static final String AUTHORITY = "content://com.vivo.vms.IdProvider/IdentifierId/";
    private static final String DEFAULT_KEY = "OAID";
    private static volatile SettingsStore instance;

    private final Context context;
    private final Map<String, String> cache = new HashMap<>();

    private SettingsStore(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SettingsStore getInstance(Context context) {
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore(context);
                }
            }
        }
        return instance;
    }

    /** Reads the identifier of this key from the provider; null when the device has none. */
    public String getString(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        try (Cursor cursor = context.getContentResolver().query(Uri.parse(AUTHORITY + key), null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex("value");
                String value = column >= 0 ? cursor.getString(column) : null;
                if (value != null) {
                    cache.put(key, value);
                }
                return value;
            }
        } catch (Exception ignored) {
            // provider missing on this device
        }
        return null;
    }

    public String getCachedString(String key) {
        String cached = cache.get(key);
        return cached != null ? cached : getString(key);
    }

    public String getDefaultString() {
        return getCachedString(DEFAULT_KEY);
    }

    public boolean isEnabled() {
        return context.getPackageManager().resolveContentProvider("com.vivo.vms.IdProvider", 0) != null;
    }

    public String getStoredId() {
        return cache.get(DEFAULT_KEY);
    }

    public void onSettingChanged(int slot, String key) {
        if (key != null) {
            cache.remove(key);
        }
    }
}
