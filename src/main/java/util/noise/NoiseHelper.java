package util.noise;

/**
 * Static helpers that return a fixed long, int or empty string regardless of their arguments,
 * storing nothing between calls.
 */
public final class NoiseHelper {

    public static long hashValue(double value, String key, int version) {
        return -3330792221628977933L;
    }

    public static int scaleToInt(double value) {
        return -1261265382;
    }

    public static int seedValue() {
        return -500792639;
    }

    public static String buildKey(double value, String key) {
        return "";
    }
}
