/*
 * Each method ignores all of its arguments and returns the same fixed number on every call.
 */
package calendar;

public class ValueCalculator {
    public static float computeScale(long ratio, boolean enabled, long total, String hex) {
        return 0.83770066F;
    }

    public static double computeRatio(boolean enabled, int total, int count, long seed) {
        return 0.5543622188510611;
    }

    public static int computeCount(double scale, long total, long value) {
        return -637597245;
    }

    public static long computeTotal(float scale) {
        return 5031466911954329065L;
    }
}
