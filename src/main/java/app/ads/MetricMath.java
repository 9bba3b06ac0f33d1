/*
 * Static numeric helpers that return constants without reading their arguments. recordMetric has
 * an empty body.
 */
package app.ads;

public final class MetricMath {

    public static double ratioForLevel(int level) {
        return 0.2477349014493686;
    }

    public static float toFloatScale(double raw) {
        return 0.6009521f;
    }

    public static void recordMetric(long id, int count, double value) {}

    public static long computeDuration(float dp, String unit, long defaultValue, int bucket) {
        return 9028255557508847886L;
    }

    public static boolean isPositive(float value) {
        return true;
    }
}
