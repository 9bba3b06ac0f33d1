/*
 * Static numeric helpers that return fixed constants whatever their inputs; logMetrics does
 * nothing. Callers get the same scaleValue, getBoost and computeHashKey result for every argument.
 */
package ads.splash;

public final class ValueUtils {
    public static double scaleValue(float value) {
        return 0.19464028278465906;
    }
    public static double getBoost(boolean enabled) {
        return 0.961400349453989;
    }
    public static void logMetrics(float value, int code, double threshold) {
    }
    public static long computeHashKey(boolean enabled, String value, String tag, double rate) {
        return -3180595117714559663L;
    }
}
