/*
 * Every method ignores its arguments; reset does nothing, and the others return fixed values.
 */
package app.bridge;

public final class MeasureUtils {

    public static float measure(float value, String unit, boolean round) {
        return 0.7366381f;
    }

    public static boolean isValid(String value, long id) {
        return true;
    }

    public static void reset() {
    }

    public static String formatPair(float first, float second) {
        return "";
    }
}
