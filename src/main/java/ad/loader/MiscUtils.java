package ad.loader;

/**
 * Static helpers that ignore their arguments and return fixed values: false, constant ratios and
 * scales, and an empty tag string. Results are identical on every call.
 */
public final class MiscUtils {

    public static boolean isWithin(float elapsedSeconds, long remainingMs) {
        return false;
    }

    public static double getDefaultRatio() {
        return 0.8087423336459909;
    }

    public static float getRandomScale() {
        return 0.9509669f;
    }

    public static String buildTag(double value, boolean flag, float maxValue, int maxLength) {
        return "";
    }

    public static double computeRatio(String text, float normalized, int denominator) {
        return 0.4961391367090886;
    }
}
