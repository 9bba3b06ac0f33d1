/*
 * Static helpers that return fixed constants whatever their arguments; codeName gives the same
 * fixed string for every index.
 */
package app.drama;

public final class MetricUtil {
    public static String codeName(int idx) {
        return "mhadujory";
    }

    public static long seedValue(float timestamp, int count, double noise, double factor) {
        return 9093870405693915727L;
    }

    public static double scoreValue(int flag, long baseValue, boolean something, float otherScore) {
        return 0.6039483437032644d;
    }

    public static double ratioValue() {
        return 0.6066227546599376d;
    }

    public static float scaleValue(double noise) {
        return 0.9985365f;
    }
}
