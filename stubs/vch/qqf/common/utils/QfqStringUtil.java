/*
 * Stand-in for the vendor framework's QfqStringUtil (vch.qqf.common, not served): string
 * formatting and JSON conversion over Gson.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class QfqStringUtil {
    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }

    /** String.format that gives back the pattern itself when it does not fit the arguments. */
    public static String format(String pattern, Object... args) {
        if (pattern == null) {
            return "";
        }
        try {
            return String.format(pattern, args);
        } catch (RuntimeException e) {
            Log.w("QfqStringUtil", "format: " + e.getMessage());
            return pattern;
        }
    }

    public static String toJson(Object o) {
        if (o == null) {
            return null;
        }
        try {
            return GSON.toJson(o);
        } catch (RuntimeException e) {
            Log.w("QfqStringUtil", "toJson: " + e.getMessage());
            return null;
        }
    }

    /** Parses the JSON text, or null when it is empty or does not parse. */
    public static <T> T fromJson(String json, Class<T> clazz) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            Log.w("QfqStringUtil", "fromJson: " + e.getMessage());
            return null;
        }
    }

    /** Parses the JSON text into a generic type, or null when it is empty or does not parse. */
    public static <T> T fromJson(String json, Type type) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (RuntimeException e) {
            Log.w("QfqStringUtil", "fromJson: " + e.getMessage());
            return null;
        }
    }
}
