/*
 * Static facade that looks up the SettingsStore instance for the given Context on every call,
 * forwards to one of its getters and returns the result unchanged. It keeps no state of its own.
 */
package app.ads7;

import android.content.Context;

public class SettingsAccessor {
    public static String getStringSetting(Context context, String key) {
        return SettingsStore.getInstance(context).getString(key);
    }

    public static String getCachedString(Context context, String key) {
        return SettingsStore.getInstance(context).getCachedString(key);
    }

    public static String getDefaultString(Context context) {
        return SettingsStore.getInstance(context).getDefaultString();
    }

    public static boolean isSettingEnabled(Context context) {
        return SettingsStore.getInstance(context).isEnabled();
    }

    public static String getStoredId(Context context) {
        return SettingsStore.getInstance(context).getStoredId();
    }
}
