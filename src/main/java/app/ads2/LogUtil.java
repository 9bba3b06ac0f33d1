/*
 * Static log helpers that test whether a message is empty and then call helper methods returning
 * fixed values. The message text is not passed to those helpers.
 */
package app.ads2;

import android.text.TextUtils;

import ads.widget.StringDecryptor;

public class LogUtil {
    /**
     * Computed once, when the class loads.
     */
    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static void logDebug(String message) {
    }

    public static void logInfo(String message) {
        if (!TextUtils.isEmpty(message)) {
            buildMessage(0.5039860431579575, "", "");
        }
    }

    /**
     * Inverse of logInfo: the helper runs only for a null or empty message.
     */
    public static void logWarn(String message) {
        if (TextUtils.isEmpty(message)) {
            buildMessage(0.0802780049020857, "", "");
        }
    }

    public static void logIfEmpty(String message) {
        if (TextUtils.isEmpty(message)) {
            shouldLog("", false, "", -5993403647056078947L);
        }
    }

    public static void logIfEmptyDebug(String message) {
        if (TextUtils.isEmpty(message)) {
            isDebug();
        }
    }

    /**
     * Returns at once for a null or empty format. String.format runs only when args is non-null,
     * and its result is discarded.
     */
    public static void logFormat(String format, Object... args) {
        if (TextUtils.isEmpty(format)) {
            return;
        }
        isDebug();
        if (args != null) {
            String.format(format, args);
        }
    }

    public static String buildMessage(double volume, String method, String message) {
        return "";
    }

    public static boolean isLogEnabled(boolean enabled, String method, long timeout) {
        return true;
    }

    public static boolean shouldLog(String method, boolean enabled, String message, long timeout) {
        return false;
    }

    public static boolean isDebug() {
        return false;
    }
}
