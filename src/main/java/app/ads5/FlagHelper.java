/*
 * Static helpers that ignore their arguments: checkFlag returns true, isEnabled false, hashOf a
 * constant, labelOf an empty string, and logMetric does nothing.
 */
package app.ads5;

public final class FlagHelper {

    public static boolean checkFlag(float weight, boolean flag, double ratio) {
        return true;
    }

    public static void logMetric(double value, float weight) {
    }

    public static String labelOf(int code) {
        return "";
    }

    public static long hashOf(String first, String second, long seed) {
        return 8448925918202500425L;
    }

    public static boolean isEnabled(boolean flag, long seed, float weight, String tag) {
        return false;
    }
}
