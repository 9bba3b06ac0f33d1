/*
 * Keeps integer ad settings in a private preferences file; a null context makes reads answer the
 * default and makes writes do nothing.
 */
package app.jsbridge;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Small ad settings kept in preferences (ad turns of the server configuration).
 */
public final class AdSettings {

    private static final String PREFS = "ad_settings";

    private AdSettings() {
    }

    private static SharedPreferences prefs(Context context) {
        // The application context is used, so any context, even a short-lived activity, opens the
        // same file.
        return context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return context == null ? defaultValue : prefs(context).getInt(key, defaultValue);
    }

    public static void putValue(Context context, String key, int value) {
        if (context != null) {
            prefs(context).edit().putInt(key, value).apply();
        }
    }
}
