/*
 * Helpers with no effect: isAllowed returns true for any index, and the other two have empty
 * bodies.
 */
package app.launch;

public final class FlagHelper {

    public static boolean isAllowed(int index) {
        return true;
    }

    public static void logMetric(String label, int index, long seed, long timestamp) {
    }

    public static void recordDuration(long duration) {
    }
}
