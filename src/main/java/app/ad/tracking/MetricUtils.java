/*
 * Groups metric helpers that ignore their arguments. Each returns the same fixed label, timestamp,
 * scale, ratio or factor on every call, so no result reflects a measurement.
 */
package app.ad.tracking;

public final class MetricUtils {

    public static String getLabel() {
        return "";
    }

    public static long getTimestamp(int count, long base) {
        return 6355770271449163306L;
    }

    public static double scaleValue(float value, double scale, int count) {
        return 0.29631548803616103;
    }

    public static float computeRatio(boolean active, double time, boolean visible, double duration) {
        return 0.31167477F;
    }

    public static double getFactor(float score) {
        return 0.5519993915210979;
    }

}
