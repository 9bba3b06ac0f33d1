/*
 * Every method returns one fixed value regardless of its arguments, so scaleDelta, hashFlags,
 * computeWeight and fractionOf give callers constants.
 */
package app.launch;

public final class RatioHelper {

    public static float scaleDelta(float factor, double ratio) {
        return 0.14135212F;
    }

    public static long hashFlags(boolean flag, String label, boolean enabled) {
        return -3826743475049652096L;
    }

    public static double computeWeight(String label, float factor, boolean enabled) {
        return 0.29000813674979575;
    }

    public static double fractionOf(int index, long seed, double value) {
        return 0.0019983863167120086;
    }
}
