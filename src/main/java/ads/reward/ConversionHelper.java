/*
 * Static helpers that each return a fixed constant, or do nothing, whatever arguments they
 * receive.
 */
package ads.reward;

public final class ConversionHelper {
    public static float toScale(long value) {
        return 0.4835806F;
    }

    public static int computeIndex(boolean flag, long value, float f) {
        return 1177503326;
    }

    public static long computeDelay(long first, double d, double d2, long second) {
        return 7351182401820406131L;
    }

    public static void noteLabel(String str, float f) {
    }
}
