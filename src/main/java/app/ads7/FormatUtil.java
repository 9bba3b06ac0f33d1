/*
 * Static helpers that ignore every argument. The numeric ones return fixed constants and both
 * string builders return an empty string, so nothing here derives a value from its inputs.
 */
package app.ads7;

public final class FormatUtil {
    public static double computeWeight(double value, float parameter, String str2) {
        return 0.2926052052183933d;
    }

    public static int computeLevel(double value, boolean enabled, String key, boolean flag) {
        return -2124305583;
    }

    public static String formatLabel(long parameter, String json, double value, long balance) {
        return "";
    }

    public static float computeAlpha(long timestamp, boolean key) {
        return 0.65290403f;
    }

    public static String buildTag(boolean key, long request) {
        return "";
    }
}
