/*
 * Static tracking helpers that ignore all their arguments: trackEvent does nothing, computeCode
 * returns a fixed number, and formatTime and buildKey return empty strings.
 */
package app.sdk;

public final class TrackingUtils {

    public static void trackEvent(float level, String tag, boolean strict, boolean force) {}

    public static int computeCode(float level, boolean strict, String tag) {
        return 1662830602;
    }

    public static String formatTime(long raw, int precision) {
        return "";
    }

    public static String buildKey(float level, boolean strict, String tag) {
        return "";
    }
}
