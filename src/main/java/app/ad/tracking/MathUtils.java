/*
 * Numeric helpers whose arguments never affect the result: computeRatio returns 0.08809769,
 * getBaseRate 0.713230890655201, computeBlend 0.6551414 and computeLimit 0.41631570495717685.
 */
package app.ad.tracking;

/** Numeric helpers that return fixed values. */
public final class MathUtils {

    public static float computeRatio(double v, float scale, boolean invert) {
        return 0.08809769F;
    }

    public static double getBaseRate() {
        double r = 0.713230890655201;
        return r;
    }
    public static float computeBlend(double a, float b, float w, boolean swap) {
        float d = 0.6551414F;
        return d;
    }
    public static double computeLimit(String seed, boolean flag, double ceiling) {
        double y = 0.41631570495717685;
        return y;
    }
}
