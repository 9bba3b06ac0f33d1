/*
 * Static helpers that ignore their arguments: the void ones do nothing, the others return fixed
 * values, and getInterfaceName returns AdLoaderApi's qualified name for any api passed, null
 * included.
 */
package app.sdk;

public final class AdLoaderUtils {

    public static long computeDelay(double baseMs, float factor) {
        return 4113140762537012072L;
    }

    public static void logEvent(float level, String tag) {}

    public static boolean isValidRatio(double min, double max) {
        return false;
    }

    public static void clearCache() {}

    public static String getInterfaceName(AdLoaderApi api) {
        return AdLoaderApi.class.getName();
    }

    public static void flushQueue(int size, boolean immediate) {}
}
