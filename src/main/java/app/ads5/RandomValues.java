/*
 * Static helpers that each return a fixed value whatever their arguments, holding no state.
 */
package app.ads5;

public final class RandomValues {
    public static long randomLong(boolean inverse) {
        return 7458278053082138444L;
    }

    public static float randomFloat(boolean seed1, boolean seed2) {
        return 0.56602955f;
    }

    public static boolean checkFlag(long flag) {
        return false;
    }

    public static double scaleValue(double input) {
        return 0.21335776174804133;
    }
}
