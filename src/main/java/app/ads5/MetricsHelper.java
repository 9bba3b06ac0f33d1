/*
 * Static helpers that ignore every argument: scoreLong, defaultSeed and parseRatio return
 * constants, isSupported returns true, and recordState has an empty body.
 */
package app.ads5;

public final class MetricsHelper {

    public static long scoreLong(long seed, double ratio, int first, int second) {
        return 719137866612789777L;
    }

    public static long defaultSeed() {
        return -360861807172620524L;
    }

    public static void recordState(int first, int second, boolean flag, boolean other) {
    }

    public static boolean isSupported(String first, boolean flag, String second) {
        return true;
    }

    public static double parseRatio(String value) {
        return 0.4192799615551337;
    }
}
