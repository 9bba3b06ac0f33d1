/*
 * Static helpers whose results never depend on their arguments; each of the three returns its own
 * fixed constant.
 */
package app.config;

public final class ValueCalculator {

    public static double getWeight(float width, int height, double val) {
        return 0.4150892446412867;
    }

    public static double getFraction(int num, long denoted) {
        return 0.1491159653531351;
    }

    public static int getCount(boolean val, long round) {
        return -1002582837;
    }
}
