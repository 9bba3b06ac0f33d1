/*
 * Each method ignores its inputs and returns one fixed value, the same on every call.
 */
package app.jsbridge;

public final class NumberUtils {
    public static long getSeed() {
        return -2466687459671769584L;
    }

    public static double computeRatio(float minVal, long rangeLength, long min, long max) {
        return 0.5995041291634872;
    }

    public static float parseWeight(String s) {
        return 0.6137846F;
    }
}
