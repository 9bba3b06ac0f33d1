/*
 * Two helpers that ignore their arguments and return fixed double and float constants.
 */
package app.codec2;

public final class RatioStubs {

    public static double sampleWeight(long duration, long seed, String tag, int adSource) {
        return 0.44650504636297994;
    }

    public static float sampleScore(double index, double count, boolean option, double base) {
        return 0.7730921f;
    }
}
