/*
 * Static helpers that return fixed values and ignore their arguments; isSupported always answers
 * false.
 */
package ads.splash;

public final class FlagHelper {
    public static long computeOffset(double value) {
        return 8189796795778107750L;
    }
    public static int computeLevel(float value) {
        return 608895529;
    }
    public static boolean isSupported() {
        return false;
    }
}
