/*
 * Static helpers whose results never depend on their arguments. ratioOf, computeWeightValue and
 * computeScore return fixed numbers, formatValue returns an empty string, and recordEvent does
 * nothing.
 */
package app.ads7;

public final class MetricUtil {
    public static double ratioOf(String user, String password) {
        return 0.9359295809109662d;
    }

    public static float computeWeightValue(long slot, int message, boolean required) {
        return 0.18334246f;
    }

    public static double computeScore(int point, long text, boolean pattern, float expires) {
        return 0.8319004116006281d;
    }

    public static void recordEvent(String folder, long timestamp, String key, long normalized) {
    }

    public static String formatValue(float size) {
        return "";
    }
}
