/*
 * Implements the lookups behind DensityUtils against the application from ServiceManager; every
 * lookup uses that application, whatever source is passed. Most methods turn a missing resource, a
 * null input or a parse failure into an empty string or the input itself instead of throwing.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import app.device.ServiceManager;

/**
 * Default bodies of DensityUtils: strings and resources of the app for views and fragments.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    private static Context context() {
        return ServiceManager.getInstance().getApplication();
    }

    public static Resources getResources(DensityUtils source) {
        Context context = context();
        // With no application registered, the system Resources are used; they hold only platform
        // resources, so an app string id then fails in getString and yields "".
        return context == null ? Resources.getSystem() : context.getResources();
    }

    public static Resources getRes(DensityUtils source) {
        return getResources(source);
    }

    public static Resources getAppResources(DensityUtils source) {
        return getResources(source);
    }

    public static Resources resolveResources(DensityUtils source) {
        return getResources(source);
    }

    public static String getString(DensityUtils source, int resId) {
        try {
            return getResources(source).getString(resId);
        } catch (Resources.NotFoundException e) {
            return "";
        }
    }

    public static String getStringById(DensityUtils source, int resId) {
        return getString(source, resId);
    }

    public static String formatString(DensityUtils source, String format, Object... args) {
        if (format == null) {
            return "";
        }
        try {
            // A format that does not fit its arguments comes back unchanged, e.g. "%d" with the
            // argument "x" gives "%d"; a null format gives "".
            return String.format(format, args);
        } catch (Exception e) {
            return format;
        }
    }

    public static String pickString(DensityUtils source, boolean condition, String first, String second) {
        return condition ? first : second;
    }

    public static String chooseString(DensityUtils source, boolean condition, String first, String second) {
        return condition ? first : second;
    }

    public static String selectString(DensityUtils source, boolean condition, String first, String second) {
        return condition ? first : second;
    }

    /** The string resource of this name, or the key itself when there is none. */
    public static String resolveString(DensityUtils source, String key) {
        Context context = context();
        if (context == null || TextUtils.isEmpty(key)) {
            // A null key yields "", and an empty key or a missing application returns the key
            // unchanged.
            return key == null ? "" : key;
        }
        int id = context.getResources().getIdentifier(key, "string", context.getPackageName());
        // Searches the app's own package for a string of this name, e.g. "app_name" gives that
        // string's text when it is defined; an unknown name returns the key.
        return id == 0 ? key : context.getString(id);
    }

    public static String translate(DensityUtils source, String text) {
        return text == null ? "" : text;
    }

    public static String decodeBase64(DensityUtils source, String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            // Decodes with the default Base64 flags and reads the bytes as UTF-8, e.g. "aGk="
            // gives "hi"; text that is not valid Base64 comes back unchanged.
            return new String(Base64.decode(text, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return text;
        }
    }
}
