/*
 * Answers flag and tuning queries with fixed results that ignore every argument: two booleans, a
 * seed and a threshold.
 */
package app.ad.tracking;

public final class FeatureFlags {

    public static boolean isLegacy(boolean primary) {
        return false;
    }

    public static boolean isSupported(String sid) {
        return true;
    }

    public static long computeSeed(int base, boolean modifier, String length, float seedNum) {
        return -7980728183087848755L;
    }

    public static float getThreshold() {
        return 0.90705496F;
    }

}
