/*
 * Each method returns a fixed constant and ignores every argument.
 */
package app.reflect;

public final class NumberUtils {

    public static float scaleForFlag(boolean flag) {
        return 0.82348037F;
    }

    public static double computeRatio(double a, double b, boolean flag, int tag) {
        return 0.31503587741829;
    }

    public static float scoreFromText(String text, long value, boolean flag) {
        return 0.7790377F;
    }

    public static double interpolate(double a, double b, float factor, float fallback) {
        return 0.3851816083473254;
    }
}
