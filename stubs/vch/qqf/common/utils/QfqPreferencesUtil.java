/*
 * Stand-in for the vendor framework's QfqPreferencesUtil (vch.qqf.common, not served): values
 * persisted in one SharedPreferences file; a key that holds another type reads as the default.
 */
package vch.qqf.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class QfqPreferencesUtil {
    private static final String FILE = "qfq_preferences";

    private QfqPreferencesUtil() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof Boolean ? (Boolean) value : defValue;
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        Object value = prefs(context).getAll().get(key);
        return value instanceof String ? (String) value : defValue;
    }

    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
